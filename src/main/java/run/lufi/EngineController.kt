/*
 * Runs a native file-sharing engine through NativeApi and mirrors its state for the app. start
 * prepares the engine folder, the shared folder and the download folder, then starts the engine
 * once and polls its status every 700 ms into the status StateFlow. User-facing error text goes
 * out through the events SharedFlow. The action methods forward to NativeApi and then re-read the
 * status, so collectors see the change. Settings are kept in the "lufi" preferences and pushed to
 * the engine. The setters, ensureStorageRoots and isSharingAll do nothing until start has stored
 * the application context.
 */
package run.lufi

import android.content.Context
import android.os.Build
import android.os.Environment
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object EngineController {

    /**
     * The SupervisorJob keeps one failing launch from cancelling the scope, so the poll loop and
     * later actions keep running after an error.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val gson = Gson()
    /**
     * Guards start against a second launch; stop and a failed startup reset it, so start can be
     * called again.
     */
    private var started = false
    private var pollJob: Job? = null
    private var startJob: Job? = null
    /**
     * Set by start and not cleared by stop, so the preference-backed methods keep working after a
     * stop.
     */
    private var appContext: Context? = null

    private val _status = MutableStateFlow<Status?>(null)
    val status = _status.asStateFlow()

    /**
     * With no replay, a message sent while nobody collects is lost; the extra buffer lets tryEmit
     * queue up to 8 messages for slow collectors without suspending.
     */
    private val _events = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val events = _events.asSharedFlow()

    private fun prefs(ctx: Context) =
        ctx.getSharedPreferences("lufi", Context.MODE_PRIVATE)

    /**
     * A blank or "unknown" model (in any case, e.g. "Unknown") falls back to "Android device".
     */
    private fun defaultName(): String {
        val m = Build.MODEL?.trim().orEmpty()
        return if (m.isNotBlank() && !m.equals("unknown", true)) m else "Android device"
    }

    /**
     * The Lufi folder always comes first; with storage access, each standard folder that exists as
     * a directory is added under a display name, e.g. "DCIM" becomes "Camera".
     */
    private fun defaultRoots(ctx: Context, storageOk: Boolean, lufi: File): List<Map<String, String>> {
        val roots = mutableListOf<Map<String, String>>()
        roots.add(mapOf("name" to "Lufi", "path" to lufi.absolutePath))
        if (storageOk) {
            @Suppress("DEPRECATION")
            val d = Environment.getExternalStorageDirectory()
            for ((n, p) in listOf("Download" to "Downloads", "DCIM" to "Camera",
                "Documents" to "Documents", "Pictures" to "Pictures", "Music" to "Music")) {
                val f = File(d, n); if (f.exists() && f.isDirectory) roots.add(mapOf("name" to p, "path" to f.absolutePath))
            }
        }
        return roots
    }

    fun start(context: Context) {
        if (started) return
        started = true
        appContext = context.applicationContext
        // The job is kept so stop can cancel this startup and wait for it.
        startJob = scope.launch {
            try {
                val appCtx = context.applicationContext
                val dataDir = File(appCtx.filesDir, "engine").apply { mkdirs() }
                // With all-files access the Lufi and download folders live in shared storage; otherwise in app-specific storage.
                val storageOk = Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()
                @Suppress("DEPRECATION")
                val storage = if (storageOk) Environment.getExternalStorageDirectory() else null
                val lufiDir = if (storageOk)
                    File(storage!!, "Lufi").apply { mkdirs() }
                else
                    File(appCtx.getExternalFilesDir(null), "Lufi").apply { mkdirs() }
                // A saved download_dir preference wins over both defaults.
                val downloadDir = prefs(appCtx).getString("download_dir", null) ?: run {
                    if (storageOk) {
                        File(storage!!, "Download/Lufi").apply { mkdirs() }.absolutePath
                    } else {
                        File(appCtx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "").apply { mkdirs() }.absolutePath
                    }
                }

                // Default roots are only passed when the engine has no config yet.
                val configExists = File(dataDir, "config.json").exists()
                val rootsToPass = if (configExists) emptyList()
                    else defaultRoots(appCtx, storageOk, lufiDir)
                val name = prefs(appCtx).getString("device_name", null)?.takeIf { it.isNotBlank() }
                    ?: defaultName()

                // The port is fixed at 47800, and with an existing config the roots JSON is "[]".
                val st = NativeApi.start(
                    dataDir = dataDir.absolutePath,
                    deviceName = name,
                    port = 47800,
                    rootsJson = gson.toJson(rootsToPass),
                    downloadDir = downloadDir,
                )
                // The status returned by start is published at once; polling only replaces it 700
                // ms later.
                _status.value = st
                startPolling()
            } catch (e: CancellationException) {
                // A stop cancelled this startup: no status, no polling, no error message.
                throw e
            } catch (e: Exception) {
                // Clearing the flag lets the user retry start after this error message.
                started = false
                emit("Could not start Lufi: ${e.message}")
            }
        }
    }

    /**
     * Polling is cancelled first so a late poll cannot publish a status after the null written
     * below.
     */
    fun stop() {
        pollJob?.cancel(); pollJob = null
        started = false
        // A startup still running is cancelled, and the native stop waits for it to end, so an
        // engine it starts is stopped too.
        val starting = startJob?.apply { cancel() }
        scope.launch {
            starting?.join()
            runCatching { NativeApi.stop() }
            // Null is also the value before the first start, so collectors treat it as "not
            // running".
            _status.value = null
        }
    }

    private fun startPolling() {
        // Cancelling the previous loop leaves at most one poller.
        pollJob?.cancel()
        pollJob = scope.launch {
            while (isActive) {
                // The delay comes before the read, and it is also where cancellation from stop
                // ends the loop.
                delay(700)
                // A failed poll is skipped; the next tick tries again.
                try { _status.value = NativeApi.status() } catch (e: Exception) { }
            }
        }
    }

    fun refresh() {
        // Fire-and-forget: a failed read leaves the current status unchanged.
        scope.launch { runCatching { _status.value = NativeApi.status() } }
    }

    // ----- Action passthroughs -----
    fun emit(message: String) { _events.tryEmit(message) }

    /**
     * These methods re-read the status before returning, so the caller resumes with fresh state; a
     * failed read is ignored, but an error from the action itself reaches the caller.
     */
    suspend fun pairBegin(id: String) = NativeApi.pairBegin(id).also { runCatching { _status.value = NativeApi.status() } }
    suspend fun pairApprove(req: String, approve: Boolean) = NativeApi.pairApprove(req, approve).also { runCatching { _status.value = NativeApi.status() } }
    suspend fun pairPoll(req: String) = NativeApi.pairPoll(req).also { runCatching { _status.value = NativeApi.status() } }
    suspend fun pairCancel(req: String) { NativeApi.pairCancel(req) }
    suspend fun addManual(host: String, port: Int) = NativeApi.addManual(host, port).also { runCatching { _status.value = NativeApi.status() } }
    /**
     * refresh updates the status in the background, so it may still be old when this returns.
     */
    suspend fun removePeer(id: String) { NativeApi.removePeer(id); refresh() }
    suspend fun remoteList(id: String, path: String) = NativeApi.remoteList(id, path)
    suspend fun localList(path: String) = NativeApi.localList(path)
    suspend fun startUpload(id: String, paths: List<String>, dest: String) = NativeApi.startUpload(id, paths, dest).also { refresh() }
    suspend fun startDownload(id: String, paths: List<String>, dest: String) = NativeApi.startDownload(id, paths, dest).also { refresh() }
    /**
     * No status read follows; the next poll shows the change.
     */
    suspend fun cancelTransfer(tid: String) { NativeApi.cancelTransfer(tid) }
    suspend fun clearTransfers() { NativeApi.clearTransfers() }
    suspend fun remoteDelete(id: String, path: String, isDir: Boolean) { NativeApi.remoteDelete(id, path, isDir) }
    suspend fun remoteRename(id: String, path: String, newName: String) { NativeApi.remoteRename(id, path, newName) }
    suspend fun remoteMkdir(id: String, parent: String) { NativeApi.remoteMkdir(id, parent) }
    suspend fun addRoot(name: String, path: String) = NativeApi.addRoot(name, path).also { refresh() }
    suspend fun removeRoot(id: String) { NativeApi.removeRoot(id); refresh() }
    suspend fun updateSettings(partial: Map<String, Any?>) = NativeApi.updateSettings(partial).also { runCatching { _status.value = NativeApi.status() } }

    /**
     * Registers any default shared folder whose path is not among the current roots.
     * Never removes roots.
     */
    suspend fun ensureStorageRoots() {
        // Returns without work if start has never run.
        val ctx = appContext ?: return
        val full = Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()
        val desired = ArrayList<Pair<String, String>>() // name -> path
        if (full) {
            @Suppress("DEPRECATION")
            val storage = Environment.getExternalStorageDirectory()
            val lufi = File(storage, "Lufi").apply { mkdirs() }
            desired += "Lufi" to lufi.absolutePath
            desired += "Downloads" to File(storage, "Download").absolutePath
            desired += "Camera" to File(storage, "DCIM").absolutePath
            desired += "Documents" to File(storage, "Documents").absolutePath
            desired += "Pictures" to File(storage, "Pictures").absolutePath
        } else {
            val lufi = File(ctx.getExternalFilesDir(null), "Lufi").apply { mkdirs() }
            desired += "Lufi" to lufi.absolutePath
        }
        // Matching is by path only: an existing root at a wanted path blocks the add even under
        // another name. With no status yet, the set is empty and every wanted folder is added.
        val current = _status.value?.roots?.map { it.path }?.toSet() ?: emptySet()
        for ((name, path) in desired) {
            if (path in current) continue
            // Each add fails on its own, so the remaining folders are still tried.
            runCatching { NativeApi.addRoot(name, path) }
        }
        runCatching { _status.value = NativeApi.status() }
    }

    /** "Share all storage": share the whole shared-storage folder as one root (toggleable). */
    fun setShareAllStorage(enabled: Boolean) {
        val ctx = appContext ?: return
        prefs(ctx).edit().putBoolean("share_all", enabled).apply()
        scope.launch {
            try {
                @Suppress("DEPRECATION")
                val storage = Environment.getExternalStorageDirectory().absolutePath
                if (enabled) {
                    NativeApi.addRoot("Internal storage", storage)
                } else {
                    // Without a status there is no root id to remove, so disabling does nothing in
                    // the engine.
                    val current = _status.value ?: return@launch
                    // Only a root whose path equals the storage path exactly is removed;
                    // sub-folder roots stay.
                    current.roots.firstOrNull { it.path == storage }?.let { NativeApi.removeRoot(it.id) }
                }
                _status.value = NativeApi.status()
            } catch (e: Exception) { emit(e.message ?: "Could not update shared folders") }
        }
    }

    /**
     * Read from the preference, not from the engine's current roots.
     */
    val isSharingAll: Boolean
        get() { val c = appContext ?: return false; return prefs(c).getBoolean("share_all", false) }

    /** Persist a new download location and push it to the engine. */
    fun saveDownloadDir(path: String) {
        val ctx = appContext ?: return
        // The preference is also read by start, so the folder applies on the next start even if
        // the push below fails.
        prefs(ctx).edit().putString("download_dir", path).apply()
        scope.launch {
            runCatching { NativeApi.updateSettings(mapOf("download_dir" to path)) }
            refresh()
        }
    }

    /** Persist a new device name and push it to the engine. */
    fun saveDeviceName(name: String) {
        val ctx = appContext ?: return
        // An empty name is saved, but start ignores a blank saved name and uses the default.
        prefs(ctx).edit().putString("device_name", name).apply()
        scope.launch { runCatching { NativeApi.updateSettings(mapOf("device_name" to name)) }; refresh() }
    }

    /** Persist the auto-start preference and push it to the engine. */
    fun setAutoStart(enabled: Boolean) {
        val ctx = appContext ?: return
        prefs(ctx).edit().putBoolean("auto_start", enabled).apply()
        scope.launch {
            runCatching { NativeApi.updateSettings(mapOf("auto_start" to enabled)) }
            // Keeps the last status if the fresh read fails.
            _status.value = runCatching { NativeApi.status() }.getOrNull() ?: _status.value
        }
    }
}
