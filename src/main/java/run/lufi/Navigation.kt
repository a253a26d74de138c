package run.lufi

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Devices
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.SwapVert
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import run.ntsn.lufi.ui.Accent
import run.ntsn.lufi.ui.Panel
import run.ntsn.lufi.ui.TextMuted2

/**
 * Devices, Transfers (with a badge counting active transfers) and Settings. Devices stays selected
 * while browsing; tapping it there calls onDevicesFallback instead of navigating.
 */
@Composable
fun LufiBottomBar(current: Screen, onNavigate: (Screen) -> Unit, activeTransfers: Int, onDevicesFallback: () -> Unit) {
    NavigationBar(containerColor = Panel, tonalElevation = 0.dp) {
        NavigationBarItem(
            selected = current is Screen.Devices || current is Screen.Browser,
            onClick = { if (current is Screen.Browser) onDevicesFallback() else onNavigate(Screen.Devices) },
            icon = { Icon(Icons.Rounded.Devices, contentDescription = "Devices") },
            label = { Text("Devices") },
            colors = navColors(),
        )
        NavigationBarItem(
            selected = current is Screen.Transfers,
            onClick = { onNavigate(Screen.Transfers) },
            icon = {
                BadgedBox(badge = {
                    if (activeTransfers > 0) {
                        Badge(containerColor = Accent, contentColor = Color(0xFF071021)) { Text(activeTransfers.toString()) }
                    }
                }) {
                    Icon(Icons.Rounded.SwapVert, contentDescription = "Transfers")
                }
            },
            label = { Text("Transfers") },
            colors = navColors(),
        )
        NavigationBarItem(
            selected = current is Screen.Settings,
            onClick = { onNavigate(Screen.Settings) },
            icon = { Icon(Icons.Rounded.Settings, contentDescription = "Settings") },
            label = { Text("Settings") },
            colors = navColors(),
        )
    }
}

@Composable
private fun navColors(): NavigationBarItemColors = NavigationBarItemDefaults.colors(
    selectedIconColor = Accent,
    selectedTextColor = Accent,
    indicatorColor = Accent.copy(alpha = 0.12f),
    unselectedIconColor = TextMuted2,
    unselectedTextColor = TextMuted2,
)
