/*
 * Lays out the three availability switches as labelled SettingRows; only the auto-start row gets
 * no scope, since AutoStartToggle calls EngineController rather than patch.
 */
package run.ntsn.lufi

import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import run.lufi.SettingRow
import run.lufi.Status

@Composable
internal fun AvailabilityRows(
    status: Status,
    scope: CoroutineScope,
) {
    SettingRow("Start automatically", "Keep sharing after a reboot") { AutoStartToggle(status) }
    SettingRow("Discover nearby devices", "Multicast on your local network") { DiscoveryToggle(status, scope) }
    SettingRow("Transfer notifications", "Show progress updates") { NotifyTransfersToggle(status, scope) }
}
