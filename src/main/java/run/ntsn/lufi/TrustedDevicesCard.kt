package run.ntsn.lufi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Revoke requests from the list land in revokeDelegate, passed straight through.
 */
@Composable
internal fun trustedDevicesCard(status: Status, revokeDelegate: MutableState<DeviceView?>) {
    SettingsCard(trustedDevicesIcon, "Trusted devices", "Paired devices can browse your shared folders") {
        TrustedDevicesList(status, revokeDelegate)
    }
}
