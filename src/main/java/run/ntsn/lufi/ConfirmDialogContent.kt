/*
 * Shows a confirmation dialog whose only button runs the caller's action and then closes it. When
 * danger is true, the button uses a translucent danger color with light text instead of the accent
 * color, and confirm supplies its label.
 */
package run.ntsn.lufi

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import run.ntsn.lufi.ui.Accent
import run.ntsn.lufi.ui.Danger

/**
 * The dialog is always drawn when this is called, so the caller decides whether it is visible and
 * must hide it in onDismiss.
 */
@Composable
fun ConfirmDialogContent(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    danger: Boolean,
    confirm: String,
) {
    // Confirming always closes the dialog after the action. If onConfirm throws, onDismiss is not
    // reached.
    val onClick = remember(onConfirm, onDismiss) {
        {
            onConfirm()
            onDismiss()
        }
    }
    // No dismiss button is passed, so back or a tap outside is the only way to close without
    // confirming.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = onClick,
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (danger) Danger.copy(alpha = 0.18f) else Accent,
                    contentColor = if (danger) Color(0xFFFFB1BA) else Color(0xFF071021),
                ),
            ) { Text(confirm) }
        },
    )
}
