/*
 * Stacks three SettingRow entries for this device's name, local address and fingerprint, each
 * filled from the same Status. nameDialog passes through unchanged to the name row's edit button.
 */
package run.ntsn.lufi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import run.lufi.SettingRow
import run.lufi.Status

@Composable
fun ThisDeviceContent(
    status: Status,
    nameDialog: MutableState<Boolean>,
) {
	SettingRow("Device name", "Shown to people on your Wi-Fi") {
		DeviceNameContent(
			status = status,
			nameDialog = nameDialog,
		)
	}
	SettingRow("Local address", "Encrypted peer-to-peer") {
		LocalAddressContent(status = status)
	}
	SettingRow("Fingerprint", "Verified when pairing") {
		FingerprintContent(status = status)
	}
}
