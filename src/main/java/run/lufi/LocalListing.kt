/*
 * Holds LocalEntry items and roots for one path; writable defaults to true.
 */
package run.lufi

data class LocalListing(
    val path: String = "",
    val parent: String? = null,
    val entries: List<LocalEntry> = emptyList(),
    val roots: List<LocalEntry> = emptyList(),
    val writable: Boolean = true,
)
