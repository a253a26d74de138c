package run.lufi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import run.ntsn.lufi.ui.Accent
import run.ntsn.lufi.ui.LufiLogo
import run.ntsn.lufi.ui.TextMuted

/** Shown while the engine has not yet reported a status. */
@Composable
fun BootScreen() {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        LufiLogo(size = 76.dp)
        Text("Lufi", Modifier.padding(top = 18.dp), style = MaterialTheme.typography.headlineLarge)
        CircularProgressIndicator(Modifier.padding(top = 22.dp), color = Accent, strokeWidth = 2.dp)
        Text("Starting your local network…", Modifier.padding(top = 12.dp), color = TextMuted, style = MaterialTheme.typography.bodySmall)
    }
}
