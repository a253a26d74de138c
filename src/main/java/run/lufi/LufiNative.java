/*
 * Declares the JNI entry points into the lufi_core native library: engine start and stop, status
 * and settings, pairing, shared roots, remote file operations, transfers and update verification.
 * Most methods return a String; cancelTransfer, clearTransfers and pairCancel return nothing, and
 * verifyUpdate returns a boolean.
 */
package run.lufi;

/**
 * Bound to the lufi_core library. Every native method is static, so callers write LufiNative.x().
 */
public final class LufiNative {
    /**
     * The private constructor prevents instances, so only the static methods can be used.
     */
    private LufiNative() {
    }

    public static native String addManual(String host, int port);

    public static native String addRoot(String name, String path);

    public static native void cancelTransfer(String transferId);

    public static native void clearTransfers();

    public static native String config();

    public static native String localList(String path);

    public static native String pairApprove(String session, boolean accept);

    public static native String pairBegin(String peerId);

    public static native void pairCancel(String session);

    public static native String pairPoll(String session);

    public static native String remoteDelete(String peer, String path, boolean recursive);

    public static native String remoteList(String peer, String path);

    public static native String remoteMkdir(String peer, String path);

    public static native String remoteRename(String peer, String from, String newName);

    public static native String remoteWalk(String peer, String url);

    public static native String removePeer(String peerId);

    public static native String removeRoot(String rootId);

    /**
     * The roots are passed as one JSON string and the port as an int.
     */
    public static native String start(String dataDir, String deviceName, int port, String rootsJson, String downloadDir);

    public static native String startDownload(String peer, String items, String dest);

    public static native String startUpload(String peer, String items, String targetFolder);

    public static native String status();

    public static native String stop();

    public static native String updateSettings(String json);

    public static native boolean verifyUpdate(String version, String platform, String sha256, long size, String url, String signature);

    static {
        // The library is loaded when the class is initialized, before the first native call runs;
        // if loadLibrary throws UnsatisfiedLinkError, initialization fails and later uses of the
        // class fail as well.
        System.loadLibrary("lufi_core");
    }
}
