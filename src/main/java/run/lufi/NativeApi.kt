/*
 * Bridges the app to the native engine: each call runs on the IO dispatcher, passes strings or
 * Gson-encoded JSON to LufiNative, and turns the JSON reply into a typed object or an IOException.
 * parse rejects blank, error-bearing or unreadable replies, ensureOk fails only on a non-blank
 * error string, and the two transfer starters read transfer_id by hand. One snake_case Gson serves
 * both encoding and decoding.
 */
package run.lufi

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object NativeApi {
    /**
     * Only class fields are renamed, so a field deviceName maps to the key device_name, while map
     * keys, as in updateSettings, pass through unchanged.
     */
    private val gson: Gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

    suspend fun status(): Status = io { parse(LufiNative.status(), Status::class.java) }

    suspend fun config(): JsonObject = io {
        // Any parse failure yields an empty object instead of an exception, and no error field is
        // checked.
        runCatching { gson.fromJson(LufiNative.config(), JsonObject::class.java) }.getOrDefault(JsonObject())
    }

    suspend fun start(dataDir: String, deviceName: String, port: Int, rootsJson: String, downloadDir: String): Status =
        io { parse(LufiNative.start(dataDir, deviceName, port, rootsJson, downloadDir), Status::class.java) }

    suspend fun stop(): String = io { LufiNative.stop() }

    suspend fun updateSettings(settings: Map<String, Any?>): Settings =
        io { parse(LufiNative.updateSettings(gson.toJson(settings)), Settings::class.java) }

    suspend fun removePeer(peerId: String) = io { ensureOk(LufiNative.removePeer(peerId)) }

    suspend fun addManual(addr: String, port: Int): DeviceView = io { parse(LufiNative.addManual(addr, port), DeviceView::class.java) }

    suspend fun pairBegin(peerId: String): PairingView = io { parse(LufiNative.pairBegin(peerId), PairingView::class.java) }

    suspend fun pairPoll(requestId: String): PairingView = io { parse(LufiNative.pairPoll(requestId), PairingView::class.java) }

    suspend fun pairApprove(requestId: String, approve: Boolean): PairingView =
        io { parse(LufiNative.pairApprove(requestId, approve), PairingView::class.java) }

    suspend fun pairCancel(requestId: String) = io { LufiNative.pairCancel(requestId) }

    suspend fun addRoot(name: String, path: String): RootView = io { parse(LufiNative.addRoot(name, path), RootView::class.java) }

    suspend fun removeRoot(root: String) = io { ensureOk(LufiNative.removeRoot(root)) }

    suspend fun remoteList(peerId: String, path: String): Listing = io { parse(LufiNative.remoteList(peerId, path), Listing::class.java) }

    suspend fun remoteMkdir(peerId: String, path: String) = io { ensureOk(LufiNative.remoteMkdir(peerId, path)) }

    suspend fun remoteRename(peerId: String, target: String, name: String) = io { ensureOk(LufiNative.remoteRename(peerId, target, name)) }

    suspend fun remoteDelete(peerId: String, target: String, recursive: Boolean) = io { ensureOk(LufiNative.remoteDelete(peerId, target, recursive)) }

    suspend fun startUpload(peerId: String, paths: List<String>, targetFolder: String): String = io {
        val raw = LufiNative.startUpload(peerId, gson.toJson(paths), targetFolder)
        val obj = runCatching { gson.fromJson(raw, JsonObject::class.java) }.getOrNull()
        // A non-null error field wins and becomes the exception message; an unparsable reply
        // leaves obj null and falls through to the generic message below.
        obj?.get("error")?.takeIf { !it.isJsonNull }?.asString?.let { throw IOException(it) }
        obj?.get("transfer_id")?.asString ?: throw IOException("Upload could not start")
    }

    /**
     * Follows the same steps as startUpload, differing only in the native call and the fallback
     * message.
     */
    suspend fun startDownload(peerId: String, paths: List<String>, destination: String): String = io {
        val raw = LufiNative.startDownload(peerId, gson.toJson(paths), destination)
        val obj = runCatching { gson.fromJson(raw, JsonObject::class.java) }.getOrNull()
        obj?.get("error")?.takeIf { !it.isJsonNull }?.asString?.let { throw IOException(it) }
        obj?.get("transfer_id")?.asString ?: throw IOException("Download could not start")
    }

    suspend fun localList(path: String): LocalListing = io { parse(LufiNative.localList(path), LocalListing::class.java) }

    suspend fun cancelTransfer(transferId: String) = io { LufiNative.cancelTransfer(transferId) }

    suspend fun clearTransfers() = io { LufiNative.clearTransfers() }

    /**
     * The platform is fixed to "android", and the native boolean is returned unchanged.
     */
    suspend fun verifyUpdate(asset: UpdateAsset): Boolean = io {
        LufiNative.verifyUpdate(
            asset.version,
            "android",
            asset.sha256,
            asset.size,
            asset.url,
            asset.signature,
        )
    }

    /**
     * Decodes in two passes, first as ApiError to catch an error reply, then as the target class;
     * for example, {"error":"busy"} throws IOException("busy"), while {} passes the check and
     * decodes with fields unset.
     */
    private fun <T> parse(raw: String?, clazz: Class<T>): T {
        if (raw.isNullOrBlank()) throw IOException("Lufi did not respond")
        // Failed native calls answer with an "error" field instead of the payload.
        val error = runCatching { gson.fromJson(raw, ApiError::class.java) }.getOrNull()?.error
        // A reply that is not a JSON object makes the first pass fail quietly, so only the second
        // decode reports it.
        if (!error.isNullOrBlank()) throw IOException(error)
        return try {
            gson.fromJson(raw, clazz) ?: throw IOException("Empty response from Lufi")
        } catch (exc: Exception) {
            throw IOException("Could not read Lufi response", exc)
        }
    }

    /**
     * A blank or unparsable reply counts as success here.
     */
    private fun ensureOk(raw: String?) {
        val error = runCatching { gson.fromJson(raw, JsonObject::class.java) }.getOrNull()?.get("error")
            ?.takeIf { !it.isJsonNull }?.asString
        if (!error.isNullOrBlank()) throw IOException(error)
    }

    /**
     * withContext suspends the caller until the blocking native call finishes, then returns its
     * result or rethrows its exception.
     */
    private suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }
}

/** The error form of a native reply: {"error": "..."}. */
internal data class ApiError(val error: String? = null)
