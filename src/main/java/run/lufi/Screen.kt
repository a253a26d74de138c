/*
 * Closed set of screens; only Browser carries arguments, a device id and a path.
 */
package run.lufi

sealed class Screen {
    data object Devices : Screen()
    data class Browser(val deviceId: String, val path: String) : Screen()
    data object Transfers : Screen()
    data object Settings : Screen()
}
