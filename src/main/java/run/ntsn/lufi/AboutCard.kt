package run.ntsn.lufi

import android.content.Context
import androidx.compose.runtime.Composable
import run.lufi.SettingsCard
import run.lufi.Status

/**
 * Needs a Context only so the stop-sharing button can reach SharingService.
 */
@Suppress("FunctionName")
@Composable
fun AboutCard(context: Context, status: Status) =
    SettingsCard({}, title = "About", subtitle = "A small, fast, local-first tool") { AboutCardContent(context, status) }
