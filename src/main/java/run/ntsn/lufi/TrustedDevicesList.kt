/*
 * Renders one row per paired device in status.devices, each showing a platform glyph, the name, an
 * online label with the last address, a status dot and a revoke button. Unpaired devices are
 * removed before layout, and when none remain a single placeholder line is shown instead. Pressing
 * the button stores that row's DeviceView in revokeState.
 */
package run.ntsn.lufi

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.LinkOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import run.lufi.DeviceView
import run.lufi.Status
import run.ntsn.lufi.ui.DeviceGlyph
import run.ntsn.lufi.ui.OnlineDot
import run.ntsn.lufi.ui.TextMuted
import run.ntsn.lufi.ui.TextMuted2

/**
 * Icon is 17dp with a "Revoke" content description, so screen readers announce the button even
 * though it has no text.
 */
private val revokeButtonContent: @Composable () -> Unit = { Icon(Icons.Rounded.LinkOff, contentDescription = "Revoke", modifier = Modifier.size(17.dp), tint = TextMuted2) }

@Composable
internal fun TrustedDevicesList(
    status: Status,
    revokeState: MutableState<DeviceView?>,
) {
    // filter keeps the original order of status.devices; an empty list or one with only unpaired
    // devices both give an empty result.
    val paired = status.devices.filter { it.paired }
    // No else branch is needed: with an empty list the loop below runs zero times, so only this
    // text appears.
    if (paired.isEmpty()) {
        Text("No trusted devices yet.", Modifier.padding(vertical = 8.dp), color = TextMuted2, style = MaterialTheme.typography.bodySmall)
    }
    for (view in paired) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(34.dp).background(Color(0x0AFFFFFF), RoundedCornerShape(9.dp)), contentAlignment = Alignment.Center) {
                DeviceGlyph(view.platform, 18.dp, TextMuted)
            }
            // weight(1f) gives the text column whatever width is left after the fixed 34dp box,
            // the dot and the button.
            Column(Modifier.weight(1f)) {
                Text(view.name, style = MaterialTheme.typography.bodyMedium)
                val online = if (view.online) "Online" else "Offline"
                // A blank address shows a placeholder, e.g. an offline device with addr "" reads
                // "Offline · not seen yet".
                val addr = view.addr.ifBlank { "not seen yet" }
                // maxLines = 1 keeps a long address from wrapping and making the row taller.
                Text("$online · $addr", color = TextMuted2, maxLines = 1, style = MaterialTheme.typography.bodySmall)
            }
            // view.paired is always true here, since the list was filtered on it.
            OnlineDot(view.online, view.paired)
            // Only records which device to revoke; confirming and revoking are up to whoever
            // observes revokeState.
            IconButton(onClick = { revokeState.value = view }, content = revokeButtonContent)
        }
    }
}
