/*
 * Wraps the device rows in a SettingsCard with a phone icon, title and subtitle. Because it is
 * declared on LazyItemScope, it can only be called inside a lazy list item, and it passes status
 * and nameDialog straight down.
 */
package run.ntsn.lufi

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import run.lufi.SettingsCard
import run.lufi.Status

@Composable
fun LazyItemScope.ThisDeviceItem(
    status: Status,
    nameDialog: MutableState<Boolean>,
) {
	SettingsCard(
		{ Icon(Icons.Default.Phone, contentDescription = null) },
		"This device",
		"How other Lufi devices see you"
	) {
		ThisDeviceContent(
			status = status,
			nameDialog = nameDialog,
		)
	}
}
