package run.lufi;

/**
 * Single instance bound to the lufi_core library. Every native method is an instance method, so
 * calls go through INSTANCE.
 */
public final class LufiNative {
    public static final int $stable = 0;
    public static final LufiNative INSTANCE = new LufiNative();

    private LufiNative() {
    }

    public final native String addManual(String host, int port);

    public final native String addRoot(String uri, String name);

    public final native void cancelTransfer(String transferId);

    public final native void clearTransfers();

    public final native String config();

    public final native String localList(String token);

    public final native String pairApprove(String session, boolean accept);

    public final native String pairBegin(String host);

    public final native void pairCancel(String session);

    public final native String pairPoll(String session);

    public final native String remoteDelete(String peer, String name, boolean recursive);

    public final native String remoteList(String peer, String prefix);

    public final native String remoteMkdir(String peer, String path);

    public final native String remoteRename(String peer, String from, String newName);

    public final native String remoteWalk(String peer, String url);

    public final native String removePeer(String token);

    public final native String removeRoot(String name);

    public final native String start(String displayName, String deviceId, int port, String dataRoot, String managedRoot);

    public final native String startDownload(String peer, String items, String dest);

    public final native String startUpload(String peer, String items, String taskId);

    public final native String status();

    public final native String stop();

    public final native String updateSettings(String json);

    /**
     * Returns only a boolean, so callers cannot tell why a check failed.
     */
    public final native boolean verifyUpdate(String proxyBase, String url, String sha256, long size, String outPath, String expectedVersion);

    static {
        // Runs once on first use of the class. If the library is missing, UnsatisfiedLinkError is
        // thrown here and later uses fail with NoClassDefFoundError.
        System.loadLibrary("lufi_core");
    }
}
