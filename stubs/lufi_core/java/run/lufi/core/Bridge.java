/*
 * Stand-in for the missing native library lufi_core: the Java side of its JNI shim (lufi_core.c).
 * Every native method of run.lufi.LufiNative lands on the static method of the same name here, which
 * hands it to the app's one Engine. Before start and after stop the answer is {"error":"Lufi is not
 * running"}; nothing thrown here reaches the app.
 */
package run.lufi.core;

import java.nio.charset.StandardCharsets;

public final class Bridge {
    static final String NOT_RUNNING = "{\"error\":\"Lufi is not running\"}";
    private static volatile Engine engine;

    private Bridge() { }

    interface Call { String on(Engine e); }

    private static String call(Call c) {
        Engine e = engine;
        if (e == null || !e.running()) return NOT_RUNNING;
        try { return c.on(e); } catch (Throwable t) { return Engine.GSON.toJson(Engine.obj("error", "Lufi failed: " + t)); }
    }

    public static synchronized String start(String dataDir, String deviceName, int port, String rootsJson, String downloadDir) {
        Engine e = engine;
        if (e != null && e.running()) return e.status();
        e = new Engine(dataDir, "android");
        String r = e.start(deviceName, port, rootsJson, downloadDir);
        if (e.running()) engine = e;
        return r;
    }

    public static synchronized String stop() {
        Engine e = engine;
        engine = null;
        return e == null ? NOT_RUNNING : e.stop();
    }

    public static String status() { Engine e = engine; return e == null ? "{\"running\":false}" : e.status(); }
    public static String config() { return call(Engine::config); }
    public static String updateSettings(String json) { return call(e -> e.updateSettings(json)); }
    public static String addManual(String host, int port) { return call(e -> e.addManual(host, port)); }
    public static String removePeer(String id) { return call(e -> e.removePeer(id)); }
    public static String addRoot(String name, String path) { return call(e -> e.addRoot(name, path)); }
    public static String removeRoot(String id) { return call(e -> e.removeRoot(id)); }
    public static String pairBegin(String id) { return call(e -> e.pairBegin(id)); }
    public static String pairPoll(String rid) { return call(e -> e.pairPoll(rid)); }
    public static String pairApprove(String rid, boolean accept) { return call(e -> e.pairApprove(rid, accept)); }
    public static void pairCancel(String rid) { call(e -> { e.pairCancel(rid); return ""; }); }
    public static String remoteList(String id, String path) { return call(e -> e.remoteList(id, path)); }
    public static String remoteMkdir(String id, String path) { return call(e -> e.remoteMkdir(id, path)); }
    public static String remoteRename(String id, String from, String to) { return call(e -> e.remoteRename(id, from, to)); }
    public static String remoteDelete(String id, String path, boolean recursive) { return call(e -> e.remoteDelete(id, path, recursive)); }
    public static String remoteWalk(String id, String path) { return call(e -> e.remoteWalk(id, path)); }
    public static String startUpload(String id, String items, String target) { return call(e -> e.startUpload(id, items, target)); }
    public static String startDownload(String id, String items, String dest) { return call(e -> e.startDownload(id, items, dest)); }
    public static void cancelTransfer(String id) { call(e -> { e.cancelTransfer(id); return ""; }); }
    public static void clearTransfers() { call(e -> { e.clearTransfers(); return ""; }); }
    public static String localList(String path) { return call(e -> e.localList(path)); }

    /**
     * The update feed signs each asset with the lowercase hex SHA-256 of
     * version + "\n" + platform + "\n" + sha256 + "\n" + size + "\n" + url (UTF-8).
     */
    public static boolean verifyUpdate(String version, String platform, String sha256, long size, String url, String signature) {
        try {
            if (signature == null || signature.isBlank()) return false;
            String message = version + "\n" + platform + "\n" + sha256 + "\n" + size + "\n" + url;
            return signature.equals(Engine.hex(java.security.MessageDigest.getInstance("SHA-256")
                    .digest(message.getBytes(StandardCharsets.UTF_8))));
        } catch (Throwable t) {
            return false;
        }
    }
}
