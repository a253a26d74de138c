package run.lufi

/** 安装包信息。 */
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
