/*
 * Holds Entry items and RootView roots for one path, defaulting to "/".
 */
package run.lufi

data class Listing(
    val path: String = "/",
    val parent: String? = null,
    val name: String = "",
    val isRoot: Boolean = false,
    val entries: List<Entry> = emptyList(),
    val roots: List<RootView> = emptyList(),
)
