package run.lufi

/** One entry of a local directory listing. */
data class LocalEntry(
    val name: String = "",
    val path: String = "",
    val isDir: Boolean = false,
    val size: Long = 0,
    val modified: Long = 0,
)
