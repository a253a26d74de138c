/*
 * Renders the About card body: a muted description, a column of version, protocol and license
 * lines, and a button that stops sharing. Only status.version comes from data; the rest is fixed
 * text.
 */
package run.ntsn.lufi

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import run.lufi.SharingService
import run.lufi.Status
import run.ntsn.lufi.ui.TextMuted
import run.ntsn.lufi.ui.TextMuted2

/**
 * Hands the Context to SharingService.stop; what stopping involves is left to that service.
 */
private fun stopSharing(context: Context) {
    SharingService.stop(context)
}

@Suppress("FunctionName")
@Composable
fun AboutCardContent(context: Context, status: Status) {
    val bodyStyle = MaterialTheme.typography.bodySmall
    Text("Lufi transfers files directly between devices on your Wi-Fi. Your files never touch a cloud server, and discovery works without internet access.", modifier = Modifier.padding(vertical = 6.dp), color = TextMuted, style = bodyStyle)
    // Bottom padding separates the info lines from the stop button below.
    Column(modifier = Modifier.padding(bottom = 10.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Text("Version ${status.version}", color = TextMuted2, style = bodyStyle)
        Text("Protocol v1", color = TextMuted2, style = bodyStyle)
        Text("MIT", color = TextMuted2, style = bodyStyle)
    }
    // Zero content padding lines the button text up with the text above it instead of insetting
    // it.
    TextButton(onClick = { stopSharing(context) }, contentPadding = PaddingValues(0.dp), content = { Text("Stop sharing now") })
}
