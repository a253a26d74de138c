package run.lufi

/** One release of the app package that an update check offers. */
data class UpdateAsset(
    val version: String = "",
    val notes: String = "",
    val publishedAt: String = "",
    val mandatory: Boolean = false,
    val url: String = "",
    val sha256: String = "",
    val size: Long = 0,
    val signature: String = "",
)
