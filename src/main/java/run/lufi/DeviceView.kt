package run.lufi

/** What the device list renders. [online] means currently reachable. */
data class DeviceView(
    val id: String = "",
    val name: String = "",
    val platform: String = "",
    val version: String = "",
    val addr: String = "",
    val port: Int = 47800,
    val paired: Boolean = false,
    val online: Boolean = false,
    val manual: Boolean = false,
    val lastSeenMs: Long = 0L,
    val fingerprint: String = "",
)
