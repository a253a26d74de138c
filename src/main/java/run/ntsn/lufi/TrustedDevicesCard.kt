/*
 * Wraps the trusted-device list in a SettingsCard with a shield icon; this composable renders no
 * rows itself and only forwards status and revokeState to TrustedDevicesList.
 */
package run.ntsn.lufi

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Shield
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import run.lufi.DeviceView
import run.lufi.SettingsCard
import run.lufi.Status
import run.ntsn.lufi.ui.Accent

/**
 * Top-level so the same icon lambda is passed on every recomposition.
 */
private val trustedDevicesIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Shield, contentDescription = null, tint = Accent) }

/**
 * Revoke requests from the list land in revokeState, passed straight through.
 */
@Composable
internal fun TrustedDevicesCard(status: Status, revokeState: MutableState<DeviceView?>) {
    // The subtitle text is static and does not change with the number of paired devices.
    SettingsCard(trustedDevicesIcon, "Trusted devices", "Paired devices can browse your shared folders") {
        TrustedDevicesList(status, revokeState)
    }
}
