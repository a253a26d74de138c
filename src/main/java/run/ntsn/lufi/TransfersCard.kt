/*
 * Builds the Transfers settings card with a download icon tinted Accent2, unlike the Accent used
 * by the availability and trusted-devices cards, and hands its rows to TransfersCardContent.
 */
package run.ntsn.lufi

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import run.lufi.SettingsCard
import run.lufi.Status
import run.ntsn.lufi.ui.Accent2

/**
 * Kept top-level so one lambda instance is reused across recompositions.
 */
private val transfersIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Download, contentDescription = null, tint = Accent2) }

/**
 * Passes pickerState through so the download button can set it.
 */
@Composable
internal fun TransfersCard(status: Status, pickerState: MutableState<String?>) {
    SettingsCard(transfersIcon, "Transfers", "Where incoming files are saved") {
        TransfersCardContent(status, pickerState)
    }
}
