/*
 * Immutable description of one root entry; all fields default to empty or false.
 */
package run.lufi

data class RootView(
    val id: String = "",
    val name: String = "",
    val path: String = "",
    val available: Boolean = false,
    val isDir: Boolean = false,
)
