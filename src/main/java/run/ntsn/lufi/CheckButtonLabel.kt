package run.ntsn.lufi

import G.Y1
import androidx.compose.runtime.Composable

/**
 * The label follows checkingState, so it reads "Checking…" while a check runs.
 */
@Suppress("FunctionName")
@Composable
fun CheckButtonLabel(checkingState: J.b0_2<Boolean>) =
    Y1.b(if (checkingState.value) "Checking…" else "Check")
