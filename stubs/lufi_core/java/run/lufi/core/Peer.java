/*
 * Stand-in for the missing native library lufi_core: its engine run by itself as a second device on
 * this machine, so that the app has a real other end. Arguments: [dataDir] [name] [port] [sharedFolder]
 * [downloadDir]. It reads typed commands on stdin ("help" lists them) and prints what happens.
 */
package run.lufi.core;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Peer {
    static final String HELP = String.join("\n",
            "Commands (a device may be given by id, id prefix or name):",
            "  status                          this device: name, id, address, shared folders",
            "  devices                         devices heard or added, with id, online and paired",
            "  add <host> <port>               add a device by address",
            "  pair <device>                   ask a device to pair; shows the code",
            "  requests                        open pairing requests, with their codes",
            "  approve [requestId]             accept a pairing request (default: the first incoming)",
            "  deny [requestId]                decline a pairing request",
            "  unpair <device>                 stop trusting a device",
            "  list <device> [path]            list a paired device's shared folders (\"/\", then /<rootId>/...)",
            "  get <device> <path> [localDir]  download a file or folder (default: the download folder)",
            "  put <device> <localPath> <path> upload a local file or folder into a folder of the device",
            "  mkdir|rm <device> <path>        create or delete on the device",
            "  transfers                       transfers and their progress",
            "  cancel <transferId> | clear     cancel a transfer, or clear finished ones",
            "  share <folder> [name]           share another folder",
            "  quit");

    static Engine engine;

    public static void main(String[] a) throws Exception {
        String tmp = System.getProperty("java.io.tmpdir") + "/lufi-peer";
        String data = arg(a, 0, tmp + "/data"), name = arg(a, 1, "Lufi peer"), share = arg(a, 3, tmp + "/shared");
        int port = Integer.parseInt(arg(a, 2, "47810"));
        String downloads = arg(a, 4, tmp + "/downloads");
        new File(share).mkdirs();
        new File(downloads).mkdirs();
        engine = new Engine(data, "linux");
        JsonObject st = json(engine.start(name, port, "[]", downloads));
        if (st.has("error")) { System.out.println("Could not start: " + Engine.str(st, "error")); System.exit(1); }
        json(engine.addRoot(new File(share).getName(), share));
        System.out.println("Lufi peer \"" + name + "\" running on " + Engine.str(st, "address") + ":" + Engine.str(st, "port")
                + ", id " + Engine.str(st, "device_id") + ", sharing " + share + ". Type help.");
        Engine.thread("peer-events", Peer::watch);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+");
            if (w[0].isEmpty()) continue;
            if (w[0].equals("quit") || w[0].equals("exit")) { engine.stop(); System.exit(0); }
            try { run(w); } catch (ArrayIndexOutOfBoundsException e) { say("missing argument; type help"); } catch (Exception e) { say("error: " + (e.getMessage() != null ? e.getMessage() : e)); }
        }
        say("stdin closed; still running (stop with Ctrl-C or kill)");
        Thread.currentThread().join();
    }

    static void run(String[] w) throws Exception {
        switch (w[0]) {
            case "help": say(HELP); break;
            case "status": {
                JsonObject s = json(engine.status());
                say(Engine.str(s, "device_name") + "  id " + Engine.str(s, "device_id") + "  " + Engine.str(s, "address") + ":"
                        + Engine.str(s, "port") + "  fingerprint " + Engine.str(s, "fingerprint").substring(0, 16));
                for (JsonElement r : s.getAsJsonArray("roots")) say("  shared /" + o(r, "id") + "  " + o(r, "name") + "  " + o(r, "path"));
                break;
            }
            case "devices":
                for (JsonElement d : json(engine.status()).getAsJsonArray("devices"))
                    say(o(d, "id") + "  " + o(d, "name") + "  " + o(d, "platform") + "  " + o(d, "addr") + ":" + o(d, "port")
                            + (flag(d, "online") ? "  online" : "  offline") + (flag(d, "paired") ? "  paired" : "") + (flag(d, "manual") ? "  manual" : ""));
                break;
            case "add": print(engine.addManual(w[1], Integer.parseInt(w[2]))); break;
            case "pair": {
                JsonObject p = json(engine.pairBegin(device(w[1])));
                say("Pairing request " + o(p, "request_id") + " sent to " + o(p, "name") + ". Code: " + o(p, "sas")
                        + " (it must match the code on the other device)");
                String rid = o(p, "request_id");
                Engine.thread("peer-pair", () -> pollPairing(rid));
                break;
            }
            case "requests":
                for (JsonElement p : json(engine.status()).getAsJsonArray("pairing"))
                    say(o(p, "request_id") + "  " + (flag(p, "incoming") ? "from " : "to ") + o(p, "name") + "  code " + o(p, "sas"));
                break;
            case "approve": case "deny": print(engine.pairApprove(w.length > 1 ? w[1] : firstIncoming(), w[0].equals("approve"))); break;
            case "unpair": print(engine.removePeer(device(w[1]))); break;
            case "list": {
                JsonObject l = json(engine.remoteList(device(w[1]), w.length > 2 ? w[2] : "/"));
                if (l.has("error")) { say("error: " + Engine.str(l, "error")); break; }
                say(Engine.str(l, "path") + (l.has("parent") ? "  (parent " + Engine.str(l, "parent") + ")" : ""));
                for (JsonElement e : l.getAsJsonArray("entries"))
                    say((flag(e, "is_dir") ? "  [dir] " : "  " + o(e, "size") + " bytes  ") + o(e, "name") + "  ->  " + o(e, "path"));
                break;
            }
            case "get": print(engine.startDownload(device(w[1]), Engine.GSON.toJson(List.of(w[2])),
                    w.length > 3 ? w[3] : Engine.str(json(engine.status()).getAsJsonObject("settings"), "download_dir"))); break;
            case "put": print(engine.startUpload(device(w[1]), Engine.GSON.toJson(List.of(new File(w[2]).getAbsolutePath())), w[3])); break;
            case "mkdir": print(engine.remoteMkdir(device(w[1]), w[2])); break;
            case "rm": print(engine.remoteDelete(device(w[1]), w[2], true)); break;
            case "transfers":
                for (JsonElement t : json(engine.status()).getAsJsonArray("transfers"))
                    say(o(t, "id") + "  " + o(t, "direction") + "  " + o(t, "peer_name") + "  " + o(t, "status") + "  "
                            + o(t, "files_done") + "/" + o(t, "total_files") + " files  " + o(t, "bytes_done") + "/" + o(t, "total_bytes")
                            + " bytes  " + o(t, "current_file") + ("error".equals(o(t, "status")) ? "  " + o(t, "error") : ""));
                break;
            case "cancel": engine.cancelTransfer(w[1]); say("ok"); break;
            case "clear": engine.clearTransfers(); say("ok"); break;
            case "share": print(engine.addRoot(w.length > 2 ? w[2] : new File(w[1]).getName(), new File(w[1]).getAbsolutePath())); break;
            default: say("Unknown command; type help");
        }
    }

    /** Prints incoming pairing requests and finished transfers as they happen. */
    static void watch() {
        Set<String> shown = new HashSet<>();
        while (engine.running()) {
            try {
                JsonObject s = json(engine.status());
                for (JsonElement p : s.getAsJsonArray("pairing"))
                    if (flag(p, "incoming") && shown.add(o(p, "request_id")))
                        say("\n>> " + o(p, "name") + " asks to pair, code " + o(p, "sas") + ". Type: approve " + o(p, "request_id")
                                + "  (or deny " + o(p, "request_id") + ")");
                for (JsonElement t : s.getAsJsonArray("transfers"))
                    if (!List.of("preparing", "running").contains(o(t, "status")) && shown.add(o(t, "id")))
                        say("\n>> " + o(t, "direction") + " " + o(t, "id") + " " + o(t, "status") + ": " + o(t, "files_done")
                                + " files, " + o(t, "bytes_done") + " bytes" + ("error".equals(o(t, "status")) ? " - " + o(t, "error") : ""));
                Thread.sleep(500);
            } catch (Exception e) { return; }
        }
    }

    static void pollPairing(String rid) {
        try {
            while (true) {
                Thread.sleep(700);
                JsonObject p = json(engine.pairPoll(rid));
                if (p.has("error")) { say("\n>> Pairing " + rid + " failed: " + Engine.str(p, "error")); return; }
                if (flag(p, "approved")) { say("\n>> Paired with " + o(p, "name")); return; }
            }
        } catch (InterruptedException ignored) { }
    }

    static String device(String key) throws Exception {
        JsonArray devs = json(engine.status()).getAsJsonArray("devices");
        for (JsonElement d : devs) if (o(d, "id").equals(key)) return key;
        String found = null;
        for (JsonElement d : devs)
            if (o(d, "id").startsWith(key) || o(d, "name").equalsIgnoreCase(key)) {
                if (found != null) throw new Exception("More than one device matches " + key);
                found = o(d, "id");
            }
        if (found == null) throw new Exception("No device matches " + key + "; see devices");
        return found;
    }

    static String firstIncoming() throws Exception {
        for (JsonElement p : json(engine.status()).getAsJsonArray("pairing")) if (flag(p, "incoming")) return o(p, "request_id");
        throw new Exception("No incoming pairing request");
    }

    static JsonObject json(String s) { return Engine.GSON.fromJson(s, JsonObject.class); }
    static String o(JsonElement e, String k) { return Engine.str(e.getAsJsonObject(), k); }
    static boolean flag(JsonElement e, String k) { return e.getAsJsonObject().has(k) && e.getAsJsonObject().get(k).getAsBoolean(); }
    static String arg(String[] a, int i, String def) { return a.length > i && !a[i].isBlank() ? a[i] : def; }
    static synchronized void say(String s) { System.out.println(s); System.out.flush(); }

    static void print(String reply) {
        JsonObject r = json(reply);
        say(r.has("error") ? "error: " + Engine.str(r, "error") : Engine.GSON.toJson(r));
    }
}
