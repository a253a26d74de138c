// Stand-in for Lufi's update server: serves the update feed at /lufi/feed.json and the package file
// it names, on 127.0.0.1 only. The feed's size, sha256 and signature are computed from the file.
package run.lufi.stub;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.HexFormat;

public final class UpdateServer {
    public static final String PLATFORM = "android";

    private final HttpServer server;
    private final Path packageFile;
    private volatile String version;
    private volatile boolean corrupt;
    private volatile boolean forged;

    private UpdateServer(int port, String version, Path packageFile) throws IOException {
        this.version = version;
        this.packageFile = packageFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/lufi/feed.json", this::feed);
        server.createContext("/lufi/packages/", this::pkg);
        server.start();
    }

    /** Starts serving [packageFile] as [version]; port 0 picks a free port. */
    public static UpdateServer start(int port, String version, Path packageFile) throws IOException {
        return new UpdateServer(port, version, packageFile);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String feedUrl() {
        return "http://127.0.0.1:" + port() + "/lufi/feed.json";
    }

    public String packageUrl() {
        return "http://127.0.0.1:" + port() + "/lufi/packages/lufi-" + version + ".apk";
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /** When true, the package is served with its first byte changed, while the feed still describes the real file. */
    public void setCorrupt(boolean corrupt) {
        this.corrupt = corrupt;
    }

    /** When true, the feed names a package address other than the one its signature covers, as a tampered feed would. */
    public void setForged(boolean forged) {
        this.forged = forged;
    }

    public void stop() {
        server.stop(0);
    }

    /** lowercase hex SHA-256 of version\nplatform\nsha256\nsize\nurl, as the engine's verifyUpdate checks it. */
    public static String signature(String version, String platform, String sha256, long size, String url) {
        return sha256Hex((version + "\n" + platform + "\n" + sha256 + "\n" + size + "\n" + url).getBytes(StandardCharsets.UTF_8));
    }

    static String sha256Hex(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void feed(HttpExchange ex) throws IOException {
        byte[] data = Files.readAllBytes(packageFile);
        String v = version, url = packageUrl(), sha = sha256Hex(data);
        JsonObject asset = new JsonObject();
        asset.addProperty("version", v);
        asset.addProperty("notes", "Lufi " + v + " from the local update server.");
        asset.addProperty("published_at", Instant.ofEpochMilli(Files.getLastModifiedTime(packageFile).toMillis()).toString());
        asset.addProperty("mandatory", false);
        asset.addProperty("url", forged ? url + "?from=elsewhere" : url);
        asset.addProperty("sha256", sha);
        asset.addProperty("size", (long) data.length);
        asset.addProperty("signature", signature(v, PLATFORM, sha, data.length, url));
        JsonObject feed = new JsonObject();
        feed.add(PLATFORM, asset);
        send(ex, 200, "application/json", feed.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void pkg(HttpExchange ex) throws IOException {
        if (!ex.getRequestURI().getPath().equals("/lufi/packages/lufi-" + version + ".apk")) {
            send(ex, 404, "text/plain", "no such package\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] data = Files.readAllBytes(packageFile);
        if (corrupt) {
            if (data.length == 0) data = new byte[] {1};
            else data[0] ^= 0x5a;
        }
        send(ex, 200, "application/vnd.android.package-archive", data);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) out.write(body);
        }
    }

    /** Usage: UpdateServer PORT VERSION PACKAGE_FILE [corrupt] */
    public static void main(String[] args) throws IOException {
        if (args.length < 3) {
            System.err.println("usage: UpdateServer PORT VERSION PACKAGE_FILE [corrupt]");
            System.exit(2);
        }
        Path file = Path.of(args[2]);
        if (!Files.isRegularFile(file)) {
            System.err.println("no such file: " + file);
            System.exit(2);
        }
        UpdateServer s = start(Integer.parseInt(args[0]), args[1], file);
        s.setCorrupt(args.length > 3 && args[3].equals("corrupt"));
        System.out.println("Update server: " + s.feedUrl() + " offers Lufi " + args[1] + " (" + file + ")"
                + (s.corrupt ? ", served corrupted" : ""));
    }
}
