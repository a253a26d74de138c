package run.ntsn.lufi

import G.Y1
import G.f2_2
import G.h1_2
import V.n_2
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.Composable
import run.ntsn.lufi.ui.textMuted
import run.ntsn.lufi.ui.textMuted2

private fun stopSharing(context: Context) {
    SharingService.stop(context)
}

@Suppress("FunctionName")
@Composable
fun AboutCardContent(context: Context, status: Status) {
    // Read once so the description and the three info lines share the same text style.
    val bodyStyle = f2_2.a.current.l
    Y1.b("Lufi transfers files directly between devices on your Wi-Fi. Your files never touch a cloud server, and discovery works without internet access.", modifier = b_2.g(n_2.a, 0f, 6f), color = textMuted, style = bodyStyle)
    Column(modifier = b_2.h(n_2.a, 0f, 0f, 0f, 10f), verticalArrangement = s.g_2(14f)) {
        Y1.b("Version ${status.version}", color = textMuted2, style = bodyStyle)
        Y1.b("Protocol v1", color = textMuted2, style = bodyStyle)
        Y1.b("MIT", color = textMuted2, style = bodyStyle)
    }
    // Stops sharing through SharingService right away. Zero content padding removes the button's
    // own inset.
    h1_2.f(onClick = { stopSharing(context) }, contentPadding = placement.M_2(0f, 0f, 0f, 0f), content = { Y1.b("Stop sharing now") })
}
