package run.ntsn.lufi

import android.content.Context
import androidx.compose.runtime.Composable

/**
 * Wraps UpdatesCardContent in a titled card; the caller owns all update state.
 */
@Suppress("FunctionName")
@Composable
fun UpdatesCard(status: Status, scope: k2.t_2, context: Context, checkingState: J.b0_2<Boolean>, updateState: J.b0_2<UpdateAsset?>) =
    SettingsCard({}, title = "Updates", subtitle = "Checked from updates.example") { UpdatesCardContent(status, scope, context, checkingState, updateState) }
