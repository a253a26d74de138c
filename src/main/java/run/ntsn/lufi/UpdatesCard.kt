/*
 * Wraps the update section in a SettingsCard with an accent sync icon and a fixed title and
 * subtitle. It passes status, scope, context and both update states straight to
 * UpdatesCardContent, which does the checking. The icon has no content description.
 */
package run.ntsn.lufi

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Sync
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import run.lufi.SettingsCard
import run.lufi.Status
import run.lufi.UpdateAsset
import run.ntsn.lufi.ui.Accent2

@Suppress("FunctionName")
@Composable
fun UpdatesCard(status: Status, scope: CoroutineScope, context: Context, checkingState: MutableState<Boolean>, updateState: MutableState<UpdateAsset?>) =
    SettingsCard({ Icon(Icons.Rounded.Sync, contentDescription = null, tint = Accent2) }, title = "Updates", subtitle = "Checked from updates.example") { UpdatesCardContent(status, scope, context, checkingState, updateState) }
