/*
 * Wraps the About section in a SettingsCard with a muted info icon, title and tagline, filling its
 * body with AboutCardContent using the same context and status.
 */
package run.ntsn.lufi

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import run.lufi.SettingsCard
import run.lufi.Status
import run.ntsn.lufi.ui.TextMuted

@Suppress("FunctionName")
@Composable
fun AboutCard(context: Context, status: Status) =
    SettingsCard({ Icon(Icons.Rounded.Info, contentDescription = null, tint = TextMuted) }, title = "About", subtitle = "A small, fast, local-first tool") { AboutCardContent(context, status) }
