/*
 * Holds one transfer's reported counters and derives whether it is in progress and what fraction
 * of its bytes is done.
 */
package run.lufi

/** What the transfer list renders for one transfer. */
data class TransferView(
    val id: String = "",
    val direction: String = "",
    val peerId: String = "",
    val peerName: String = "",
    val status: String = "",
    val bytesDone: Long = 0,
    val totalBytes: Long = 0,
    val filesDone: Long = 0,
    val totalFiles: Long = 0,
    val currentFile: String = "",
    val speedBps: Long = 0,
    val etaSecs: Long = 0,
    val error: String = "",
    val startedMs: Long = 0,
    val endedMs: Long = 0,
) {
    /**
     * Any other status, including an empty one, counts as not active.
     */
    val active get() = status == "preparing" || status == "running" || status == "verifying"
    /**
     * For example, 50 of 200 bytes gives 0.25; a zero total gives 0, and the result is clamped to
     * 0..1.
     */
    val progress get() = if (totalBytes > 0) (bytesDone.toFloat() / totalBytes).coerceIn(0f, 1f) else 0f
}
