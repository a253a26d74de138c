/*
 * Every field has a default, so Entry() is a readable, zero-size "file" item.
 */
package run.lufi

data class Entry(
    val name: String = "",
    val path: String = "",
    val isDir: Boolean = false,
    val size: Long = 0,
    val modified: Long = 0,
    val kind: String = "file",
    val root: Boolean = false,
    val readable: Boolean = true,
)
