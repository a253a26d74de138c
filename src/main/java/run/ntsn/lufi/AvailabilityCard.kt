/*
 * Wraps the availability rows in a SettingsCard with a Wi‑Fi icon, passing status and the
 * coroutine scope unchanged to AvailabilityRows.
 */
package run.ntsn.lufi

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Wifi
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import run.lufi.SettingsCard
import run.lufi.Status
import run.ntsn.lufi.ui.Accent

/**
 * A top-level val, so the same icon lambda instance is handed to SettingsCard on every
 * recomposition.
 */
private val availabilityIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Wifi, contentDescription = null, tint = Accent) }

@Composable
internal fun AvailabilityCard(status: Status, scope: CoroutineScope) {
    SettingsCard(availabilityIcon, "Availability", "Stay reachable in the background") {
        AvailabilityRows(status, scope)
    }
}
