/*
 * Switch bound to status.settings.autoStart that calls EngineController.setAutoStart directly
 * instead of the patch helper the other toggles use, so it takes no coroutine scope.
 */
package run.ntsn.lufi

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import run.lufi.EngineController
import run.lufi.Status
import run.ntsn.lufi.ui.Accent

@Composable
internal fun AutoStartToggle(
    status: Status,
) {
    // The checked value comes straight from status with no local copy, so the switch's position
    // follows whatever Status is passed in next.
    Switch(status.settings.autoStart, onCheckedChange = { on ->
            EngineController.setAutoStart(on) }, colors = SwitchDefaults.colors(checkedThumbColor = Color.White, checkedTrackColor = Accent))
}
