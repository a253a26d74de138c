/*
 * Stand-in for the missing native library lufi_core: the engine. One instance is one device. It keeps
 * its identity, settings, shared roots and trusted devices in <dataDir>/config.json, announces itself
 * and hears other engines by UDP, serves its shared folders to trusted peers over TCP (one JSON line
 * request, one JSON line reply, then raw file bytes), pairs with a 6-digit code and runs transfers.
 * Public methods answer the JSON that LufiNative promises: snake_case keys, {"error": "..."} on failure.
 * Times come from java.time, because Robolectric replaces System.currentTimeMillis in the classes it loads.
 */
package run.lufi.core;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.*;
import java.lang.reflect.Modifier;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.*;

public final class Engine {
    static final String VERSION = "1.0.0";
    static final long ONLINE_MS = 5000, PAIR_TTL_MS = 120_000;
    static final Gson GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    /** config.json keeps the transient fields too (identity key, pairing tokens); replies never show them. */
    static final Gson STORE = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .excludeFieldsWithModifiers(Modifier.STATIC).setPrettyPrinting().create();
    static final SecureRandom RANDOM = new SecureRandom();

    static class Settings {
        String downloadDir = "";
        boolean closeToBackground = true, autoStart = false, discoveryEnabled = true, notifyTransfers = true,
                onboardingDone = false, requireApproval = true;
    }
    static class Root { String id, name, path; boolean available, isDir; }
    static class Dev {
        String id, name = "", platform = "", version = "", addr = "", fingerprint = "";
        int port; boolean paired, online, manual; long lastSeenMs;
        transient String token; // shared secret of a pairing: the peer presents it with every request
    }
    static class Pairing {
        String requestId, deviceId, name, platform, sas; long createdMs; boolean approved, incoming;
        transient String token, fp, outcome; // outcome: null while open, "approved", or the error text
    }
    static class Xfer {
        String id, direction, peerId, peerName, status = "preparing", currentFile = "", error = "";
        long bytesDone, totalBytes, filesDone, totalFiles, speedBps, etaSecs, startedMs, endedMs;
        transient volatile boolean cancel; transient volatile Socket sock;
        boolean active() { return status.equals("preparing") || status.equals("running"); }
    }
    static class Entry { String name, path, kind = "file"; boolean isDir, root, readable = true; long size, modified; }
    static class Config {
        String deviceId, deviceName = "", fingerprint; transient String key;
        Settings settings = new Settings(); List<Root> roots = new ArrayList<>(); List<Dev> devices = new ArrayList<>();
    }
    static class Status {
        boolean running = true; String version = VERSION, deviceId, deviceName, platform, address, fingerprint; int port;
        List<Root> roots; List<Dev> devices; List<Pairing> pairing; List<Xfer> transfers; Settings settings; int activeTransfers;
    }
    interface Job { Object run() throws Exception; }

    final File dataDir;
    final String platform;
    private Config cfg;
    private final Map<String, Dev> devs = new LinkedHashMap<>();
    private final Map<String, Pairing> pairs = new LinkedHashMap<>();
    private final Map<String, Xfer> xfers = new LinkedHashMap<>();
    private volatile boolean running;
    private ServerSocket server;
    private Thread serverThread;
    private DatagramSocket udp;
    private int port;
    private String address;

    public Engine(String dataDir, String platform) { this.dataDir = new File(dataDir); this.platform = platform; }

    static long now() { return Instant.now().toEpochMilli(); }
    public boolean running() { return running; }

    // ---------------------------------------------------------------- lifecycle, status, settings

    public synchronized String start(String deviceName, int port, String rootsJson, String downloadDir) {
        return wrap(() -> {
            if (running) return status();
            dataDir.mkdirs();
            File f = new File(dataDir, "config.json");
            boolean fresh = !f.exists();
            cfg = fresh ? new Config() : STORE.fromJson(Files.readString(f.toPath()), Config.class);
            if (cfg.deviceId == null) {
                cfg.deviceId = UUID.randomUUID().toString();
                cfg.key = hex(randomBytes(32));
                cfg.fingerprint = sha256(cfg.key);
            }
            if (cfg.settings == null) cfg.settings = new Settings();
            if (notBlank(deviceName)) cfg.deviceName = deviceName;
            if (notBlank(downloadDir)) cfg.settings.downloadDir = downloadDir;
            if (fresh && notBlank(rootsJson))
                for (JsonElement r : GSON.fromJson(rootsJson, JsonArray.class))
                    addRootLocked(str(r.getAsJsonObject(), "name"), str(r.getAsJsonObject(), "path"));
            devs.clear();
            for (Dev d : cfg.devices) { d.online = false; devs.put(d.id, d); }
            save();
            String bind = System.getProperty("lufi.bind", "127.0.0.1");
            ServerSocket s = new ServerSocket();
            s.setReuseAddress(true);
            try { s.bind(new InetSocketAddress(InetAddress.getByName(bind), port)); }
            catch (IOException e) { s.close(); throw new IOException("Could not listen on port " + port + ": " + e.getMessage()); }
            server = s;
            this.port = s.getLocalPort();
            address = s.getInetAddress().isAnyLocalAddress() ? InetAddress.getLocalHost().getHostAddress() : s.getInetAddress().getHostAddress();
            try {
                DatagramSocket u = new DatagramSocket(null);
                u.setReuseAddress(true);
                u.setBroadcast(true);
                u.setSoTimeout(250);
                u.bind(new InetSocketAddress(Integer.getInteger("lufi.discovery.port", 47801)));
                udp = u;
            } catch (IOException e) { udp = null; } // no discovery; manual peers still work
            running = true;
            serverThread = thread("lufi-server", this::acceptLoop);
            thread("lufi-discovery", this::discoveryLoop);
            return status();
        });
    }

    public String stop() {
        synchronized (this) {
            running = false;
            for (Xfer x : xfers.values()) if (x.active()) cancelLocked(x);
        }
        closeQuietly(server);
        if (udp != null) udp.close();
        try { if (serverThread != null) serverThread.join(2000); } catch (InterruptedException ignored) { } // port free after
        return "{\"ok\":true}";
    }

    public synchronized String status() {
        if (!running) return "{\"running\":false}";
        long now = now();
        Status s = new Status();
        s.deviceId = cfg.deviceId; s.deviceName = cfg.deviceName; s.platform = platform; s.port = port;
        s.address = address; s.fingerprint = cfg.fingerprint; s.settings = cfg.settings;
        s.roots = rootViews();
        s.devices = new ArrayList<>();
        for (Dev d : devs.values()) {
            d.online = now - d.lastSeenMs < ONLINE_MS;
            if (d.paired || d.manual || now - d.lastSeenMs < 10 * 60_000) s.devices.add(d);
        }
        pairs.values().removeIf(p -> p.incoming && now - p.createdMs > PAIR_TTL_MS);
        s.pairing = new ArrayList<>();
        // An outgoing request stays listed, unapproved, until pairPoll hands its approval to the asking side.
        for (Pairing p : pairs.values()) if (now - p.createdMs <= PAIR_TTL_MS) s.pairing.add(p);
        s.transfers = new ArrayList<>(xfers.values());
        for (Xfer x : s.transfers) if (x.active()) s.activeTransfers++;
        return GSON.toJson(s);
    }

    public synchronized String config() {
        return GSON.toJson(cfg); // transient secrets left out
    }

    public String updateSettings(String json) {
        return wrap(() -> {
            synchronized (this) {
                JsonObject in = GSON.fromJson(json, JsonObject.class), cur = GSON.toJsonTree(cfg.settings).getAsJsonObject();
                if (in.has("realtime_discovery") && !in.has("discovery_enabled")) in.add("discovery_enabled", in.get("realtime_discovery"));
                for (String k : in.keySet()) if (cur.has(k)) cur.add(k, in.get(k));
                cfg.settings = GSON.fromJson(cur, Settings.class);
                if (in.has("device_name") && notBlank(str(in, "device_name"))) cfg.deviceName = str(in, "device_name");
                save();
                return cfg.settings;
            }
        });
    }

    // ---------------------------------------------------------------- shared roots

    public String addRoot(String name, String path) {
        return wrap(() -> { synchronized (this) { Root r = addRootLocked(name, path); save(); return view(r); } });
    }

    private Root addRootLocked(String name, String path) throws IOException {
        if (!notBlank(path)) throw new IOException("Choose a folder to share");
        String abs = new File(path).getAbsolutePath();
        for (Root r : cfg.roots) if (r.path.equals(abs)) return r;
        Root r = new Root();
        r.id = sha256(abs).substring(0, 8);
        r.name = notBlank(name) ? name : new File(abs).getName();
        r.path = abs;
        cfg.roots.add(r);
        return r;
    }

    public String removeRoot(String id) {
        return wrap(() -> {
            synchronized (this) {
                if (!cfg.roots.removeIf(r -> r.id.equals(id))) throw new IOException("No such shared folder");
                save();
                return ok();
            }
        });
    }

    private static Root view(Root r) {
        File f = new File(r.path);
        r.available = f.exists() && f.canRead();
        r.isDir = f.isDirectory();
        return r;
    }

    private synchronized List<Root> rootViews() {
        for (Root r : cfg.roots) view(r);
        return new ArrayList<>(cfg.roots);
    }

    // ---------------------------------------------------------------- devices and pairing

    public String addManual(String host, int port) {
        return wrap(() -> {
            if (!notBlank(host)) throw new IOException("Enter an address");
            if (port < 1 || port > 65535) throw new IOException("Enter a port between 1 and 65535");
            Dev tmp = new Dev(); tmp.addr = host.trim(); tmp.port = port;
            JsonObject r = request(tmp, me("hello"));
            if (cfg.deviceId.equals(str(r, "id"))) throw new IOException("That address is this device");
            synchronized (this) {
                Dev d = seen(r, tmp.addr);
                d.manual = true;
                d.online = true;
                save();
                return d;
            }
        });
    }

    public String removePeer(String id) {
        return wrap(() -> {
            Dev d; String token;
            synchronized (this) {
                d = devs.get(id);
                if (d == null) throw new IOException("Unknown device");
                token = d.token;
                d.paired = false; d.token = null;
                if (d.manual || now() - d.lastSeenMs >= ONLINE_MS) devs.remove(id);
                save();
            }
            if (token != null) thread("lufi-revoke", () -> { try { request(d, stamp(obj("op", "revoke"), token)); } catch (IOException ignored) { } });
            return ok();
        });
    }

    public String pairBegin(String id) {
        return wrap(() -> {
            Dev d; Pairing p = new Pairing();
            synchronized (this) {
                d = devs.get(id);
                if (d == null) throw new IOException("Unknown device");
                p.requestId = hex(randomBytes(4)); p.deviceId = d.id; p.name = d.name; p.platform = d.platform;
                p.createdMs = now(); p.token = hex(randomBytes(16)); p.fp = d.fingerprint;
                p.sas = sas(cfg.fingerprint, d.fingerprint, p.requestId);
                pairs.put(p.requestId, p);
            }
            JsonObject q = me("pair");
            q.addProperty("rid", p.requestId);
            q.addProperty("token", p.token);
            try {
                JsonObject r = request(d, q);
                if (!d.fingerprint.equals(str(r, "fp"))) throw new IOException("The device answered with another identity");
            } catch (IOException e) {
                synchronized (this) { pairs.remove(p.requestId); }
                throw e;
            }
            return p;
        });
    }

    public String pairPoll(String rid) {
        return wrap(() -> {
            synchronized (this) {
                Pairing p = pairs.get(rid);
                if (p == null) throw new IOException("Unknown pairing request");
                if (p.outcome == null && now() - p.createdMs > PAIR_TTL_MS) p.outcome = "Pairing request expired";
                if (p.outcome == null) return p;
                // A declined request stays open on the asking side until it is withdrawn (pairCancel).
                if (!p.outcome.equals("approved")) throw new IOException(p.outcome);
                pairs.remove(rid);
                p.approved = true;
                return p;
            }
        });
    }

    public String pairApprove(String rid, boolean accept) {
        return wrap(() -> {
            Pairing p; Dev d;
            synchronized (this) {
                p = pairs.get(rid);
                if (p == null || !p.incoming) throw new IOException("This pairing request is no longer open");
                pairs.remove(rid);
                d = devs.get(p.deviceId);
                if (accept && d != null) {
                    d.paired = true; d.token = p.token; d.fingerprint = p.fp;
                    p.approved = true;
                    save();
                }
            }
            JsonObject q = stamp(obj("op", "pair_result", "rid", rid, "accept", accept), p.token);
            if (d != null) try { request(d, q); } catch (IOException ignored) { } // the asker times out on its own
            return p;
        });
    }

    public void pairCancel(String rid) {
        Pairing p; Dev d;
        synchronized (this) {
            p = pairs.remove(rid);
            d = p == null ? null : devs.get(p.deviceId);
        }
        if (p != null && !p.incoming && p.outcome == null && d != null)
            thread("lufi-cancel", () -> { try { request(d, stamp(obj("op", "pair_cancel", "rid", rid), p.token)); } catch (IOException ignored) { } });
    }

    static String sas(String fpA, String fpB, String rid) {
        String a = fpA.compareTo(fpB) < 0 ? fpA + fpB : fpB + fpA;
        long n = Long.parseLong(sha256(a + rid).substring(0, 8), 16);
        return String.format("%06d", n % 1_000_000);
    }

    /** Records a device heard by UDP or TCP; the caller holds the lock. */
    private Dev seen(JsonObject a, String addr) {
        String id = str(a, "id");
        Dev d = devs.computeIfAbsent(id, k -> { Dev n = new Dev(); n.id = k; return n; });
        d.name = str(a, "name"); d.platform = str(a, "platform"); d.version = str(a, "version");
        d.port = a.has("port") ? a.get("port").getAsInt() : d.port;
        d.addr = addr;
        if (!d.paired) d.fingerprint = str(a, "fp");
        d.lastSeenMs = now();
        return d;
    }

    private JsonObject me(String op) {
        return obj("op", op, "lufi", 1, "id", cfg.deviceId, "name", cfg.deviceName, "platform", platform,
                "version", VERSION, "port", port, "fp", cfg.fingerprint);
    }

    // ---------------------------------------------------------------- remote file operations

    public String remoteList(String id, String path) { return wrap(() -> ask(id, obj("op", "list", "path", path))); }
    public String remoteMkdir(String id, String path) { return wrap(() -> ask(id, obj("op", "mkdir", "path", path))); }
    public String remoteRename(String id, String from, String to) { return wrap(() -> ask(id, obj("op", "rename", "path", from, "to", to))); }
    public String remoteDelete(String id, String path, boolean recursive) {
        return wrap(() -> ask(id, obj("op", "delete", "path", path, "recursive", recursive)));
    }
    public String remoteWalk(String id, String path) { return "{\"error\":\"unsupported\"}"; }

    private JsonObject ask(String id, JsonObject q) throws IOException {
        Dev d = peer(id);
        return request(d, stamp(q, d.token));
    }

    private synchronized Dev peer(String id) throws IOException {
        Dev d = devs.get(id);
        if (d == null) throw new IOException("Unknown device");
        if (!d.paired) throw new IOException(d.name + " is not paired with this device. Pair with it first.");
        return d;
    }

    private JsonObject stamp(JsonObject q, String token) {
        q.addProperty("from", cfg.deviceId);
        q.addProperty("token", token);
        return q;
    }

    /** One request, one reply; an {"error"} reply becomes an IOException with its text. */
    private JsonObject request(Dev d, JsonObject q) throws IOException {
        try (Conn c = new Conn(d)) { return c.ask(q); }
    }

    /** A connection to a peer engine, or the server side of one. */
    final class Conn implements Closeable {
        final Socket s; final InputStream in; final OutputStream out; final Dev dev;

        Conn(Dev d) throws IOException {
            dev = d;
            s = new Socket();
            try { s.connect(new InetSocketAddress(d.addr, d.port), 3000); }
            catch (IOException e) {
                s.close();
                throw new IOException("Could not reach " + (notBlank(d.name) ? d.name + " at " : "") + d.addr + ":" + d.port);
            }
            s.setSoTimeout(15000);
            in = new BufferedInputStream(s.getInputStream()); out = new BufferedOutputStream(s.getOutputStream());
        }

        Conn(Socket s) throws IOException {
            this.s = s; dev = null;
            s.setSoTimeout(30000);
            in = new BufferedInputStream(s.getInputStream()); out = new BufferedOutputStream(s.getOutputStream());
        }

        void send(JsonObject o) throws IOException { out.write((GSON.toJson(o) + "\n").getBytes(StandardCharsets.UTF_8)); out.flush(); }

        JsonObject read() throws IOException {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            for (int c; (c = in.read()) != '\n'; b.write(c)) if (c < 0) throw new IOException("Connection lost");
            JsonObject r = GSON.fromJson(b.toString(StandardCharsets.UTF_8), JsonObject.class);
            if (r.has("error") && notBlank(str(r, "error"))) throw new IOException(str(r, "error"));
            if (dev != null) synchronized (Engine.this) { dev.lastSeenMs = now(); }
            return r;
        }

        JsonObject ask(JsonObject q) throws IOException { send(q); return read(); }
        public void close() { closeQuietly(s); }
    }

    // ---------------------------------------------------------------- server side

    private void acceptLoop() {
        while (running) {
            try {
                Socket s = server.accept();
                if (running) thread("lufi-conn", () -> serve(s)); else s.close();
            }
            catch (IOException e) { if (!running) return; }
        }
    }

    private void serve(Socket s) {
        try (Conn c = new Conn(s)) {
            JsonObject q = c.read(), r;
            try { r = handle(q, c); } catch (Exception e) { r = obj("error", message(e)); }
            if (r != null) c.send(r);
        } catch (Exception ignored) { }
    }

    private JsonObject handle(JsonObject q, Conn c) throws IOException {
        String op = str(q, "op"), from = str(q, "from"), addr = s(c.s.getInetAddress());
        switch (op) {
            case "hello": synchronized (this) { seen(q, addr); } return me("hello");
            case "pair": {
                Pairing p = new Pairing();
                synchronized (this) {
                    Dev d = seen(q, addr);
                    p.requestId = str(q, "rid"); p.deviceId = d.id; p.name = d.name; p.platform = d.platform;
                    p.createdMs = now(); p.incoming = true; p.token = str(q, "token"); p.fp = str(q, "fp");
                    p.sas = sas(cfg.fingerprint, p.fp, p.requestId);
                    pairs.put(p.requestId, p);
                    if (!cfg.settings.requireApproval) thread("lufi-approve", () -> pairApprove(p.requestId, true));
                }
                return obj("ok", true, "fp", cfg.fingerprint);
            }
            case "pair_cancel": synchronized (this) {
                Pairing p = pairs.get(str(q, "rid"));
                if (p != null && p.incoming && p.deviceId.equals(from) && p.token.equals(str(q, "token"))) pairs.remove(p.requestId);
                return ok();
            }
            case "pair_result": synchronized (this) {
                Pairing p = pairs.get(str(q, "rid"));
                Dev d = devs.get(from);
                if (p == null || p.incoming || p.outcome != null || d == null || !p.deviceId.equals(from) || !p.token.equals(str(q, "token")))
                    return obj("error", "Unknown pairing request");
                if (q.get("accept").getAsBoolean()) {
                    d.paired = true; d.token = p.token;
                    p.outcome = "approved";
                    save();
                } else p.outcome = d.name + " declined the pairing";
                return ok();
            }
            default:
        }
        Dev d = trusted(q);
        if (d == null) return obj("error", cfg.deviceName + " does not trust this device. Pair with it again.");
        switch (op) {
            case "revoke": synchronized (this) { d.paired = false; d.token = null; save(); } return ok();
            case "list": return list(str(q, "path"));
            case "mkdir": {
                File f = resolve(str(q, "path"), true);
                boolean parents = q.has("parents") && q.get("parents").getAsBoolean();
                if (parents ? !f.isDirectory() && !f.mkdirs() : f.exists() || !f.mkdir())
                    throw new IOException(f.exists() ? "A file or folder with that name already exists" : "Could not create folder");
                return ok();
            }
            case "rename": {
                File f = resolve(str(q, "path"), true), to;
                String t = str(q, "to");
                if (t.contains("/")) to = resolve(t, true);
                else if (t.isEmpty() || t.equals(".") || t.equals("..")) throw new IOException("Enter a valid name");
                else to = new File(f.getParentFile(), t);
                if (!f.exists()) throw new IOException("No such file or folder");
                if (to.exists()) throw new IOException("A file or folder with that name already exists");
                Files.move(f.toPath(), to.toPath());
                return ok();
            }
            case "delete": {
                File f = resolve(str(q, "path"), true);
                if (!f.exists()) throw new IOException("No such file or folder");
                String[] kids = f.list();
                if (f.isDirectory() && kids != null && kids.length > 0 && !q.get("recursive").getAsBoolean()) throw new IOException("The folder is not empty");
                if (!delete(f)) throw new IOException("Could not delete " + f.getName());
                return ok();
            }
            case "walk": {
                JsonArray files = new JsonArray();
                for (JsonElement e : q.getAsJsonArray("paths")) {
                    String vp = e.getAsString();
                    File f = resolve(vp, false);
                    if (!f.exists()) throw new IOException("No such file or folder: " + vp);
                    walk(f, norm(vp), segments(vp).size() == 1 ? rootOf(vp).name : f.getName(), files);
                }
                return obj("files", files);
            }
            case "get": {
                File f = resolve(str(q, "path"), false);
                if (!f.isFile()) throw new IOException("No such file: " + str(q, "path"));
                try (InputStream in = new FileInputStream(f)) {
                    long n = f.length();
                    c.send(obj("size", n));
                    copy(in, c.out, n, null);
                    c.out.flush();
                }
                return null;
            }
            case "put": {
                File f = resolve(str(q, "path"), true);
                long n = q.get("size").getAsLong();
                if (f.isDirectory()) throw new IOException("A folder with that name already exists");
                f.getParentFile().mkdirs();
                File tmp = new File(f.getParentFile(), "." + f.getName() + ".lufipart");
                c.send(ok());
                try (OutputStream o = new FileOutputStream(tmp)) { copy(c.in, o, n, null); }
                catch (IOException e) { tmp.delete(); throw e; }
                Files.move(tmp.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
                return ok();
            }
            default: return obj("error", "Unknown request " + op);
        }
    }

    private synchronized Dev trusted(JsonObject q) {
        Dev d = devs.get(str(q, "from"));
        if (d == null || !d.paired || d.token == null || !d.token.equals(str(q, "token"))) return null;
        d.lastSeenMs = now();
        return d;
    }

    private JsonObject list(String vp) throws IOException {
        List<Root> roots = rootViews();
        List<Entry> entries = new ArrayList<>();
        List<String> segs = segments(vp);
        if (segs.isEmpty()) {
            for (Root r : roots) {
                Entry e = entry(new File(r.path), "/" + r.id);
                e.name = r.name; e.isDir = true; e.root = true; e.kind = "folder"; e.readable = r.available;
                entries.add(e);
            }
            return obj("path", "/", "name", "", "is_root", true, "entries", entries, "roots", roots);
        }
        File dir = resolve(vp, false);
        if (!dir.isDirectory()) throw new IOException(dir.exists() ? "Not a folder" : "This folder does not exist");
        File[] kids = dir.listFiles();
        if (kids == null) throw new IOException("Cannot read this folder");
        String p = norm(vp);
        for (File k : sorted(kids)) entries.add(entry(k, p + "/" + k.getName()));
        String parent = segs.size() == 1 ? "/" : p.substring(0, p.lastIndexOf('/'));
        String name = segs.size() == 1 ? rootOf(vp).name : segs.get(segs.size() - 1);
        return obj("path", p, "parent", parent, "name", name, "is_root", false, "entries", entries, "roots", roots);
    }

    private void walk(File f, String vp, String rel, JsonArray out) {
        out.add(obj("path", vp, "rel", rel, "dir", f.isDirectory(), "size", f.isDirectory() ? 0 : f.length()));
        File[] kids = f.isDirectory() ? f.listFiles() : null;
        if (kids != null) for (File k : sorted(kids)) walk(k, vp + "/" + k.getName(), rel + "/" + k.getName(), out);
    }

    static List<String> segments(String vp) {
        List<String> s = new ArrayList<>();
        for (String p : (vp == null ? "" : vp).split("/")) if (!p.isEmpty()) s.add(p);
        return s;
    }

    static String norm(String vp) { return "/" + String.join("/", segments(vp)); }

    private synchronized Root rootOf(String vp) throws IOException {
        List<String> segs = segments(vp);
        if (!segs.isEmpty()) for (Root r : cfg.roots) if (r.id.equals(segs.get(0))) return r;
        throw new IOException(segs.isEmpty() ? "Choose a shared folder first" : "No such shared folder");
    }

    /** Maps "/<rootId>/a/b" to a file inside that root; inside=true refuses the root folder itself. */
    private File resolve(String vp, boolean inside) throws IOException {
        Root r = rootOf(vp);
        List<String> segs = segments(vp);
        if (inside && segs.size() < 2) throw new IOException("Choose a folder inside " + r.name);
        File f = new File(r.path);
        for (String s : segs.subList(1, segs.size())) {
            if (s.equals("..") || s.equals(".")) throw new IOException("Invalid path");
            f = new File(f, s);
        }
        String base = new File(r.path).getCanonicalPath();
        String c = f.getCanonicalPath();
        if (!c.equals(base) && !c.startsWith(base + File.separator)) throw new IOException("Invalid path");
        return f;
    }

    // ---------------------------------------------------------------- transfers

    public String startUpload(String id, String itemsJson, String target) {
        return wrap(() -> {
            Dev d = peer(id);
            if (segments(target).isEmpty()) throw new IOException("Open a shared folder on " + d.name + " first");
            List<String> items = strings(itemsJson);
            if (items.isEmpty()) throw new IOException("Nothing to upload");
            return transfer("upload", d, x -> upload(x, d, items, norm(target)));
        });
    }

    public String startDownload(String id, String itemsJson, String dest) {
        return wrap(() -> {
            Dev d = peer(id);
            List<String> items = strings(itemsJson);
            if (items.isEmpty()) throw new IOException("Nothing to download");
            if (!notBlank(dest)) throw new IOException("Choose a download folder");
            return transfer("download", d, x -> download(x, d, items, new File(dest)));
        });
    }

    interface Body { void run(Xfer x) throws Exception; }

    private Map<String, String> transfer(String direction, Dev d, Body body) {
        Xfer x = new Xfer();
        synchronized (this) {
            x.id = hex(randomBytes(6)); x.direction = direction; x.peerId = d.id; x.peerName = d.name; x.startedMs = now();
            xfers.put(x.id, x);
        }
        thread("lufi-" + direction, () -> {
            String status = "done", error = "";
            try { body.run(x); } catch (Exception e) { status = "error"; error = message(e); }
            synchronized (this) {
                if (!x.active()) return; // cancelled meanwhile
                x.status = status; x.error = error; x.endedMs = now(); x.speedBps = 0; x.etaSecs = 0; x.currentFile = "";
            }
        });
        return Map.of("transfer_id", x.id);
    }

    private void download(Xfer x, Dev d, List<String> items, File dest) throws Exception {
        JsonArray files = ask(d.id, obj("op", "walk", "paths", items)).getAsJsonArray("files");
        begin(x, files);
        for (JsonElement e : files) {
            JsonObject f = e.getAsJsonObject();
            String rel = str(f, "rel");
            File out = dest;
            for (String s : segments(rel)) {
                if (s.equals("..") || s.equals(".")) throw new IOException("Invalid path from peer");
                out = new File(out, s);
            }
            if (f.get("dir").getAsBoolean()) { out.mkdirs(); continue; }
            synchronized (this) { x.currentFile = rel; }
            out.getParentFile().mkdirs();
            File tmp = new File(out.getParentFile(), "." + out.getName() + ".lufipart");
            try (Conn c = new Conn(d); OutputStream o = new FileOutputStream(tmp)) {
                x.sock = c.s;
                long n = c.ask(stamp(obj("op", "get", "path", str(f, "path")), d.token)).get("size").getAsLong();
                copy(c.in, o, n, x);
            } catch (Exception ex) { tmp.delete(); throw ex; }
            Files.move(tmp.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
            synchronized (this) { x.filesDone++; }
        }
    }

    private void upload(Xfer x, Dev d, List<String> items, String target) throws Exception {
        JsonArray files = new JsonArray();
        for (String p : items) {
            File f = new File(p);
            if (!f.exists()) throw new IOException("No such file: " + p);
            walk(f, p, f.getName(), files);
        }
        begin(x, files);
        for (JsonElement e : files) {
            JsonObject f = e.getAsJsonObject();
            String rel = str(f, "rel"), vp = target + "/" + rel;
            if (f.get("dir").getAsBoolean()) { ask(d.id, obj("op", "mkdir", "path", vp, "parents", true)); continue; }
            synchronized (this) { x.currentFile = rel; }
            File src = new File(str(f, "path"));
            long n = src.length();
            try (Conn c = new Conn(d); InputStream in = new FileInputStream(src)) {
                x.sock = c.s;
                c.ask(stamp(obj("op", "put", "path", vp, "size", n), d.token));
                copy(in, c.out, n, x);
                c.out.flush();
                c.read();
            }
            synchronized (this) { x.filesDone++; }
        }
    }

    private synchronized void begin(Xfer x, JsonArray files) throws IOException {
        if (x.cancel) throw new IOException("Cancelled");
        for (JsonElement e : files) {
            JsonObject f = e.getAsJsonObject();
            if (!f.get("dir").getAsBoolean()) { x.totalFiles++; x.totalBytes += f.get("size").getAsLong(); }
        }
        x.status = "running";
    }

    /** Copies exactly n bytes; x (when set) gets progress and can cancel. */
    private void copy(InputStream in, OutputStream out, long n, Xfer x) throws IOException {
        byte[] buf = new byte[65536];
        while (n > 0) {
            if (x != null && x.cancel) throw new IOException("Cancelled");
            int r = in.read(buf, 0, (int) Math.min(buf.length, n));
            if (r < 0) throw new IOException("Connection lost");
            out.write(buf, 0, r);
            n -= r;
            if (x != null) synchronized (this) {
                x.bytesDone += r;
                long ms = Math.max(1, now() - x.startedMs);
                x.speedBps = x.bytesDone * 1000 / ms;
                x.etaSecs = x.speedBps > 0 ? (x.totalBytes - x.bytesDone) / x.speedBps : 0;
            }
        }
    }

    public void cancelTransfer(String id) {
        synchronized (this) { Xfer x = xfers.get(id); if (x != null && x.active()) cancelLocked(x); }
    }

    private void cancelLocked(Xfer x) {
        x.cancel = true; x.status = "cancelled"; x.endedMs = now(); x.speedBps = 0; x.etaSecs = 0;
        closeQuietly(x.sock);
    }

    public synchronized void clearTransfers() { xfers.values().removeIf(x -> !x.active()); }

    // ---------------------------------------------------------------- local picker

    public String localList(String path) {
        return wrap(() -> {
            List<Entry> top = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            List<String[]> places = new ArrayList<>();
            places.add(new String[]{"Internal storage", "/storage/emulated/0"});
            synchronized (this) {
                places.add(new String[]{"Downloads", cfg.settings.downloadDir});
                for (Root r : cfg.roots) places.add(new String[]{r.name, r.path});
            }
            places.add(new String[]{"Home", System.getProperty("user.home")});
            for (String[] p : places) {
                File f = new File(p[1]);
                if (notBlank(p[1]) && f.isDirectory() && f.canRead() && seen.add(f.getAbsolutePath())) {
                    Entry e = entry(f, f.getAbsolutePath()); e.name = p[0]; top.add(e);
                }
            }
            if (!notBlank(path)) return obj("path", "", "entries", top, "roots", top, "writable", false);
            File dir = new File(path);
            File[] kids = dir.isDirectory() ? dir.listFiles() : null;
            if (kids == null) throw new IOException("Cannot read this folder");
            List<Entry> entries = new ArrayList<>();
            for (File k : sorted(kids)) entries.add(entry(k, k.getAbsolutePath()));
            String parent = seen.contains(dir.getAbsolutePath()) ? null : dir.getAbsoluteFile().getParent();
            return obj("path", dir.getAbsolutePath(), "parent", parent, "entries", entries, "roots", top, "writable", dir.canWrite());
        });
    }

    // ---------------------------------------------------------------- UDP discovery

    private void discoveryLoop() {
        long next = 0, nextPing = 0;
        byte[] buf = new byte[4096];
        while (running) {
            try {
                long now = now();
                if (now >= next) {
                    next = now + 1000;
                    if (udp != null && settings().discoveryEnabled) {
                        byte[] m = GSON.toJson(me("announce")).getBytes(StandardCharsets.UTF_8);
                        InetAddress to = InetAddress.getByName(System.getProperty("lufi.discovery.address", "127.255.255.255"));
                        udp.send(new DatagramPacket(m, m.length, to, udp.getLocalPort()));
                    }
                }
                if (now >= nextPing) { nextPing = now + 3000; pingManual(); }
                if (udp == null) { Thread.sleep(250); continue; }
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                udp.receive(p);
                JsonObject a = GSON.fromJson(new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8), JsonObject.class);
                synchronized (this) {
                    if (cfg.settings.discoveryEnabled && a.has("lufi") && !cfg.deviceId.equals(str(a, "id")) && notBlank(str(a, "id")))
                        seen(a, s(p.getAddress()));
                }
            } catch (SocketTimeoutException ignored) {
            } catch (Exception e) {
                if (!running) return;
            }
        }
    }

    /** Devices added by address are not always heard by UDP, so they are asked directly now and then. */
    private void pingManual() {
        List<Dev> manual = new ArrayList<>();
        synchronized (this) { for (Dev d : devs.values()) if (d.manual && now() - d.lastSeenMs > 2000) manual.add(d); }
        for (Dev d : manual) {
            try { JsonObject r = request(d, me("hello")); synchronized (this) { if (d.id.equals(str(r, "id"))) seen(r, d.addr); } }
            catch (Exception ignored) { }
        }
    }

    private synchronized Settings settings() { return cfg.settings; }

    // ---------------------------------------------------------------- helpers

    private void save() throws IOException {
        cfg.devices = new ArrayList<>();
        for (Dev d : devs.values()) if (d.paired || d.manual) cfg.devices.add(d);
        File tmp = new File(dataDir, "config.json.tmp");
        Files.writeString(tmp.toPath(), STORE.toJson(cfg));
        Files.move(tmp.toPath(), new File(dataDir, "config.json").toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    static String wrap(Job j) {
        try {
            Object o = j.run();
            return o instanceof String ? (String) o : GSON.toJson(o);
        } catch (Exception e) {
            return GSON.toJson(obj("error", message(e)));
        }
    }

    static String message(Exception e) {
        if (e instanceof com.google.gson.JsonParseException || e instanceof IllegalStateException) return "Invalid request";
        return notBlank(e.getMessage()) ? e.getMessage() : "Something went wrong (" + e.getClass().getSimpleName() + ")";
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonObject ok() { return obj("ok", true); }
    static String str(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }
    static boolean notBlank(String s) { return s != null && !s.isBlank(); }
    static String s(InetAddress a) { return a.getHostAddress(); }

    static List<String> strings(String json) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : GSON.fromJson(json, JsonArray.class)) out.add(e.getAsString());
        return out;
    }

    static List<File> sorted(File[] files) {
        List<File> l = new ArrayList<>(Arrays.asList(files));
        l.removeIf(f -> f.getName().endsWith(".lufipart"));
        l.sort(Comparator.comparing((File f) -> !f.isDirectory()).thenComparing(f -> f.getName().toLowerCase(Locale.ROOT)));
        return l;
    }

    static Entry entry(File f, String path) {
        Entry e = new Entry();
        e.name = f.getName(); e.path = path; e.isDir = f.isDirectory(); e.readable = f.canRead();
        e.size = e.isDir ? 0 : f.length(); e.modified = f.lastModified(); e.kind = kind(f);
        return e;
    }

    static String kind(File f) {
        if (f.isDirectory()) return "folder";
        String n = f.getName().toLowerCase(Locale.ROOT), ext = n.substring(n.lastIndexOf('.') + 1);
        if (!n.contains(".")) return "file";
        if (List.of("jpg", "jpeg", "png", "gif", "webp", "heic", "bmp", "svg").contains(ext)) return "image";
        if (List.of("mp4", "mkv", "mov", "avi", "webm", "3gp").contains(ext)) return "video";
        if (List.of("mp3", "wav", "flac", "ogg", "m4a", "aac", "opus").contains(ext)) return "audio";
        if (List.of("zip", "tar", "gz", "7z", "rar", "xz", "bz2").contains(ext)) return "archive";
        if (List.of("pdf", "doc", "docx", "txt", "md", "odt", "xls", "xlsx", "ppt", "pptx", "csv", "rtf").contains(ext)) return "document";
        return ext.equals("apk") ? "apk" : "file";
    }

    static boolean delete(File f) {
        File[] kids = f.isDirectory() && !Files.isSymbolicLink(f.toPath()) ? f.listFiles() : null;
        if (kids != null) for (File k : kids) delete(k);
        return f.delete();
    }

    static byte[] randomBytes(int n) { byte[] b = new byte[n]; RANDOM.nextBytes(b); return b; }

    static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String sha256(String s) {
        try { return hex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }

    static void closeQuietly(Closeable c) { try { if (c != null) c.close(); } catch (IOException ignored) { } }

    static Thread thread(String name, Runnable r) { Thread t = new Thread(r, name); t.setDaemon(true); t.start(); return t; }
}
