/*
 * Lists every shared root folder from Status with a delete button, then shows a switch for sharing
 * all internal storage. Delete launches removeRootAction in the caller's scope, so the click
 * handler itself never suspends. The switch writes shareAllState first and then calls
 * EngineController, so the shown position changes as soon as the user toggles it.
 */
package run.ntsn.lufi

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.rounded.RemoveCircleOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import run.lufi.EngineController
import run.lufi.RootView
import run.lufi.Status
import run.ntsn.lufi.ui.Accent
import run.ntsn.lufi.ui.Mono
import run.ntsn.lufi.ui.TextMuted2

@Composable
fun RootsAndShareContent(
    status: Status,
    scope: CoroutineScope,
    shareAllState: MutableState<Boolean>,
) {
	// The empty-state text is added on top of the loop below, which simply draws nothing when
	// roots is empty.
	if (status.roots.isEmpty()) {
		Text(
			text = "No folders shared yet.",
			modifier = Modifier.padding(vertical = 8.dp),
			color = TextMuted2,
			style = MaterialTheme.typography.bodySmall
		)
	}
	// Rows follow the order of status.roots. Each row has an icon tile, the name over the path,
	// and a delete button.
	status.roots.forEach { view ->
		Row(
			modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
			horizontalArrangement = Arrangement.spacedBy(10.dp),
			verticalAlignment = Alignment.CenterVertically
		) {
			Box(
				modifier = Modifier.size(32.dp).background(Accent.copy(alpha = 0.08f), RoundedCornerShape(8.dp)),
				contentAlignment = Alignment.Center
			) {
				Icon(
					Icons.Default.List,
					contentDescription = null,
					modifier = Modifier.size(17.dp),
					tint = Accent
				)
			}
			// weight(1f) gives the text column whatever width the tile and button leave, which
			// keeps the delete button at the row's end.
			Column(modifier = Modifier.weight(1f)) {
				Text(text = view.name, style = MaterialTheme.typography.bodyMedium)
				Mono(view.path, TextMuted2)
			}
			// Removal runs asynchronously. The row only disappears once a new Status without this
			// root is passed in.
			IconButton(onClick = { scope.onRemoveRootRequested(view) }) {
				Icon(Icons.Rounded.RemoveCircleOutline, contentDescription = "Remove", modifier = Modifier.size(18.dp), tint = TextMuted2)
			}
		}
	}
	Spacer(modifier = Modifier.height(4.dp))
	// 0x05FFFFFF is white at alpha 5 of 255, about 2%, which gives a faint panel behind the
	// switch.
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.background(Color(0x05FFFFFF), RoundedCornerShape(10.dp))
			.padding(12.dp),
		verticalAlignment = Alignment.CenterVertically
	) {
		Column(modifier = Modifier.weight(1f)) {
			Text(
				text = "Share entire internal storage",
				style = MaterialTheme.typography.bodyMedium
			)
			Text(
				text = "Expose all files to trusted devices",
				color = TextMuted2,
				style = MaterialTheme.typography.bodySmall
			)
		}
		// The checked state comes only from shareAllState, not from Status, so the switch shows
		// the local choice.
		Switch(
			checked = shareAllState.value,
			onCheckedChange = { shareAllState.onShareAllToggled(it) },
			colors = SwitchDefaults.colors(checkedThumbColor = Color.White, checkedTrackColor = Accent)
		)
	}
}

/**
 * The launched job lives as long as the caller's scope, and removeRootAction reports its own
 * failures.
 */
private fun CoroutineScope.onRemoveRootRequested(view: RootView) {
	launch { removeRootAction(view) }
}

/**
 * Local state is set before the engine call, so the switch shows the new position whatever the
 * engine call does next.
 */
private fun MutableState<Boolean>.onShareAllToggled(shareAll: Boolean) {
	value = shareAll
	EngineController.setShareAllStorage(shareAll)
}
