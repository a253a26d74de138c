package run.ntsn.lufi

import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

/**
 * Despite the lowercase name this is composable, so call it only from composition.
 */
@Composable
internal fun availabilityCard(status: Status, scope: CoroutineScope) {
    SettingsCard(availabilityIcon, "Availability", "Stay reachable in the background") {
        AvailabilityRows(status, scope)
    }
}
