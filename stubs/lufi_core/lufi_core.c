/*
 * Stand-in for the missing native library lufi_core: a thin JNI shim. Each native method of
 * run.lufi.LufiNative is forwarded to the static method of the same name and signature on the Java
 * class run.lufi.core.Bridge, where the engine lives (stubs/lufi_core/java). FindClass runs inside the
 * native call, so Bridge comes from LufiNative's own class loader (Robolectric's sandbox loader too).
 *
 * Build: gcc -shared -fPIC -O2 -I$JAVA_HOME/include -I$JAVA_HOME/include/linux lufi_core.c -o liblufi_core.so
 */
#include <jni.h>

#define STR "Ljava/lang/String;"

/* Calls Bridge.<name><sig> with args; kind is 'L' (String), 'Z' (boolean) or 'V' (void). */
static jvalue forward(JNIEnv *env, const char *name, const char *sig, const jvalue *args, char kind)
{
    jvalue r;
    r.j = 0;
    jclass bridge = (*env)->FindClass(env, "run/lufi/core/Bridge");
    jmethodID m = bridge ? (*env)->GetStaticMethodID(env, bridge, name, sig) : NULL;
    if (m) {
        if (kind == 'L') r.l = (*env)->CallStaticObjectMethodA(env, bridge, m, args);
        else if (kind == 'Z') r.z = (*env)->CallStaticBooleanMethodA(env, bridge, m, args);
        else (*env)->CallStaticVoidMethodA(env, bridge, m, args);
    }
    /* void and boolean methods must never throw into the app; String ones report a missing Bridge */
    if (kind != 'L' && (*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
    if (bridge) (*env)->DeleteLocalRef(env, bridge);
    return r;
}

#define FN(ret, name) JNIEXPORT ret JNICALL Java_run_lufi_LufiNative_##name
#define S(name, sig, ...) forward(env, #name, sig, (jvalue[]){ __VA_ARGS__ }, 'L').l
#define S0(name) forward(env, #name, "()" STR, NULL, 'L').l

FN(jstring, status)(JNIEnv *env, jclass c) { return S0(status); }
FN(jstring, config)(JNIEnv *env, jclass c) { return S0(config); }
FN(jstring, stop)(JNIEnv *env, jclass c) { return S0(stop); }
FN(jstring, start)(JNIEnv *env, jclass c, jstring dataDir, jstring name, jint port, jstring roots, jstring dl)
{ return S(start, "(" STR STR "I" STR STR ")" STR, {.l = dataDir}, {.l = name}, {.i = port}, {.l = roots}, {.l = dl}); }
FN(jstring, updateSettings)(JNIEnv *env, jclass c, jstring a) { return S(updateSettings, "(" STR ")" STR, {.l = a}); }
FN(jstring, addManual)(JNIEnv *env, jclass c, jstring a, jint p) { return S(addManual, "(" STR "I)" STR, {.l = a}, {.i = p}); }
FN(jstring, removePeer)(JNIEnv *env, jclass c, jstring a) { return S(removePeer, "(" STR ")" STR, {.l = a}); }
FN(jstring, addRoot)(JNIEnv *env, jclass c, jstring a, jstring b) { return S(addRoot, "(" STR STR ")" STR, {.l = a}, {.l = b}); }
FN(jstring, removeRoot)(JNIEnv *env, jclass c, jstring a) { return S(removeRoot, "(" STR ")" STR, {.l = a}); }
FN(jstring, pairBegin)(JNIEnv *env, jclass c, jstring a) { return S(pairBegin, "(" STR ")" STR, {.l = a}); }
FN(jstring, pairPoll)(JNIEnv *env, jclass c, jstring a) { return S(pairPoll, "(" STR ")" STR, {.l = a}); }
FN(jstring, pairApprove)(JNIEnv *env, jclass c, jstring a, jboolean b) { return S(pairApprove, "(" STR "Z)" STR, {.l = a}, {.z = b}); }
FN(jstring, remoteList)(JNIEnv *env, jclass c, jstring a, jstring b) { return S(remoteList, "(" STR STR ")" STR, {.l = a}, {.l = b}); }
FN(jstring, remoteMkdir)(JNIEnv *env, jclass c, jstring a, jstring b) { return S(remoteMkdir, "(" STR STR ")" STR, {.l = a}, {.l = b}); }
FN(jstring, remoteWalk)(JNIEnv *env, jclass c, jstring a, jstring b) { return S(remoteWalk, "(" STR STR ")" STR, {.l = a}, {.l = b}); }
FN(jstring, remoteRename)(JNIEnv *env, jclass c, jstring a, jstring b, jstring d)
{ return S(remoteRename, "(" STR STR STR ")" STR, {.l = a}, {.l = b}, {.l = d}); }
FN(jstring, remoteDelete)(JNIEnv *env, jclass c, jstring a, jstring b, jboolean d)
{ return S(remoteDelete, "(" STR STR "Z)" STR, {.l = a}, {.l = b}, {.z = d}); }
FN(jstring, startUpload)(JNIEnv *env, jclass c, jstring a, jstring b, jstring d)
{ return S(startUpload, "(" STR STR STR ")" STR, {.l = a}, {.l = b}, {.l = d}); }
FN(jstring, startDownload)(JNIEnv *env, jclass c, jstring a, jstring b, jstring d)
{ return S(startDownload, "(" STR STR STR ")" STR, {.l = a}, {.l = b}, {.l = d}); }
FN(jstring, localList)(JNIEnv *env, jclass c, jstring a) { return S(localList, "(" STR ")" STR, {.l = a}); }

FN(void, pairCancel)(JNIEnv *env, jclass c, jstring a)
{ forward(env, "pairCancel", "(" STR ")V", (jvalue[]){ {.l = a} }, 'V'); }
FN(void, cancelTransfer)(JNIEnv *env, jclass c, jstring a)
{ forward(env, "cancelTransfer", "(" STR ")V", (jvalue[]){ {.l = a} }, 'V'); }
FN(void, clearTransfers)(JNIEnv *env, jclass c) { forward(env, "clearTransfers", "()V", NULL, 'V'); }

FN(jboolean, verifyUpdate)(JNIEnv *env, jclass c, jstring version, jstring platform, jstring sha256, jlong size,
                           jstring url, jstring signature)
{
    jvalue a[] = { {.l = version}, {.l = platform}, {.l = sha256}, {.j = size}, {.l = url}, {.l = signature} };
    return forward(env, "verifyUpdate", "(" STR STR STR "J" STR STR ")Z", a, 'Z').z;
}
