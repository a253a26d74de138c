/*
 * Switch for multicast discovery that reflects status.settings.discoveryEnabled and, on change,
 * sends a one-entry map keyed "discovery_enabled" through patch in the given scope.
 */
package run.ntsn.lufi

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import run.lufi.Status
import run.lufi.patch
import run.ntsn.lufi.ui.Accent

@Composable
internal fun DiscoveryToggle(
    status: Status,
    scope: CoroutineScope,
) {
    // No local state, so the switch moves only when a new Status arrives.
    Switch(status.settings.discoveryEnabled, onCheckedChange = { on -> patch(scope, mapOf("discovery_enabled" to on)) }, colors = SwitchDefaults.colors(checkedThumbColor = Color.White, checkedTrackColor = Accent))
}
