/*
 * Immutable snapshot of one pairing request; every field defaults to empty, zero or false.
 */
package run.lufi

data class PairingView(
    val requestId: String = "",
    val deviceId: String = "",
    val name: String = "",
    val platform: String = "",
    val sas: String = "",
    val createdMs: Long = 0,
    val approved: Boolean = false,
    val incoming: Boolean = false,
)
