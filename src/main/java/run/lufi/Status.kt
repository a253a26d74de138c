package run.lufi

/** A snapshot of the engine's state. */
data class Status(
    val running: Boolean = false,
    val version: String = "",
    val deviceId: String = "",
    val deviceName: String = "",
    val platform: String = "",
    val port: Int = 47800,
    val address: String = "",
    val fingerprint: String = "",
    val roots: List<RootView> = emptyList(),
    val devices: List<DeviceView> = emptyList(),
    val pairing: List<PairingView> = emptyList(),
    val transfers: List<TransferView> = emptyList(),
    val settings: Settings = Settings(),
    val activeTransfers: Int = 0,
)
