package run.lufi

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.FolderOpen
import androidx.compose.material.icons.rounded.Link
import androidx.compose.material.icons.rounded.Shield
import androidx.compose.material.icons.rounded.Wifi
import androidx.compose.material.icons.rounded.WifiOff
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import run.ntsn.lufi.ui.Accent
import run.ntsn.lufi.ui.Accent2
import run.ntsn.lufi.ui.DeviceGlyph
import run.ntsn.lufi.ui.Line
import run.ntsn.lufi.ui.OnlineDot
import run.ntsn.lufi.ui.Panel
import run.ntsn.lufi.ui.Panel2
import run.ntsn.lufi.ui.Pill
import run.ntsn.lufi.ui.RadarGraphic
import run.ntsn.lufi.ui.SectionLabel
import run.ntsn.lufi.ui.Success
import run.ntsn.lufi.ui.TextMuted
import run.ntsn.lufi.ui.TextMuted2
import run.ntsn.lufi.ui.TextPrimary
import run.ntsn.lufi.ui.formatSpeed
import run.ntsn.lufi.ui.platformLabel

@Composable
fun DevicesScreen(
    status: Status,
    onOpenBrowser: (DeviceView) -> Unit,
    onPairingRequired: (DeviceView) -> Unit,
    onAddDevice: () -> Unit,
    onOpenTransfers: () -> Unit,
    bottomBar: @Composable () -> Unit,
) {
    Scaffold(bottomBar = bottomBar, containerColor = Color.Transparent) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxWidth().padding(padding).imePadding(),
            contentPadding = PaddingValues(horizontal = 18.dp, vertical = 14.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            item {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text("Devices", style = MaterialTheme.typography.headlineLarge)
                        val online = status.devices.count { it.online }
                        Text(
                            if (online > 0) "$online nearby on your Wi-Fi" else "On your local network",
                            color = TextMuted,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    IconButton(
                        onClick = onAddDevice,
                        modifier = Modifier.background(Color(0x0DFFFFFF), RoundedCornerShape(12.dp)).border(1.dp, Line, RoundedCornerShape(12.dp)),
                    ) {
                        Icon(Icons.Rounded.Add, contentDescription = "Add device", tint = TextPrimary)
                    }
                }
            }
            if (status.activeTransfers > 0) {
                // The banner shows the first active transfer; t is null when none reports active.
                val t = status.transfers.firstOrNull { it.active }
                item {
                    Row(
                        Modifier.fillMaxWidth()
                            .background(Accent.copy(alpha = 0.07f), RoundedCornerShape(14.dp))
                            .border(1.dp, Accent.copy(alpha = 0.2f), RoundedCornerShape(14.dp))
                            .clickable(onClick = onOpenTransfers)
                            .padding(14.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(Modifier.size(38.dp).background(Accent.copy(alpha = 0.13f), RoundedCornerShape(10.dp)), contentAlignment = Alignment.Center) {
                            Icon(Icons.Rounded.Wifi, contentDescription = null, modifier = Modifier.size(19.dp), tint = Accent)
                        }
                        Column(Modifier.weight(1f)) {
                            val title = if (t == null) "Transfer in progress"
                            else t.currentFile.ifBlank { if (t.direction == "upload") "Uploading" else "Downloading" }
                            Text(title, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            Text(
                                "${status.activeTransfers} active · ${formatSpeed(status.transfers.filter { it.active }.sumOf { it.speedBps })}",
                                color = TextMuted,
                                style = MaterialTheme.typography.bodySmall,
                            )
                            LinearProgressIndicator(
                                progress = { t?.progress ?: 0f },
                                modifier = Modifier.fillMaxWidth().padding(top = 7.dp).height(3.dp),
                                color = Accent2,
                                trackColor = Color(0x14FFFFFF),
                            )
                        }
                        Icon(Icons.Rounded.ChevronRight, contentDescription = null, modifier = Modifier.size(18.dp), tint = Accent)
                    }
                }
            }
            item {
                Spacer(Modifier.height(4.dp))
                SectionLabel("Trusted & nearby")
            }
            if (status.devices.isEmpty()) {
                item { EmptyDevices(onAddDevice) }
            } else {
                items(status.devices, key = { it.id }) { device ->
                    DeviceCard(device, onOpen = { onOpenBrowser(device) }, onPair = { onPairingRequired(device) })
                }
            }
            item {
                Spacer(Modifier.height(6.dp))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    TipCard(
                        icon = { Icon(Icons.Rounded.Shield, contentDescription = null, modifier = Modifier.size(18.dp), tint = Accent) },
                        title = "Pair once",
                        body = "Trusted devices reconnect automatically.",
                        modifier = Modifier.weight(1f),
                    )
                    TipCard(
                        icon = { Icon(Icons.Rounded.Wifi, contentDescription = null, modifier = Modifier.size(18.dp), tint = Accent2) },
                        title = "Direct",
                        body = "Files never touch a cloud server.",
                        modifier = Modifier.weight(1f),
                    )
                }
            }
            item {
                Row(
                    Modifier.fillMaxWidth().background(Panel2, RoundedCornerShape(12.dp)).border(1.dp, Line, RoundedCornerShape(12.dp)).padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(9.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(Modifier.size(7.dp).background(Success, CircleShape))
                    Text(
                        "Sharing as ${status.deviceName} · ${status.address}:${status.port}",
                        color = TextMuted,
                        style = MaterialTheme.typography.bodySmall,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}

/** A tap on the card or either button opens a trusted device and pairs a new one; only while online. */
@Composable
private fun DeviceCard(device: DeviceView, onOpen: () -> Unit, onPair: () -> Unit) {
    val act = if (device.paired) onOpen else onPair
    Column(
        Modifier.fillMaxWidth()
            .background(Panel, RoundedCornerShape(16.dp))
            .border(1.dp, if (device.online) Line else Color(0x0DFFFFFF), RoundedCornerShape(16.dp))
            .clickable(enabled = device.online, onClick = act)
            .padding(15.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            val isAndroid = device.platform == "android"
            val tint = if (isAndroid) Accent2 else Accent
            Box(
                Modifier.size(46.dp)
                    .background(tint.copy(alpha = if (isAndroid) 0.09f else 0.1f), RoundedCornerShape(13.dp))
                    .border(1.dp, Line, RoundedCornerShape(13.dp)),
                contentAlignment = Alignment.Center,
            ) {
                DeviceGlyph(device.platform, 23.dp, tint)
                OnlineDot(device.online, device.paired, Modifier.align(Alignment.BottomEnd))
            }
            Column(Modifier.weight(1f)) {
                Text(device.name, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(platformLabel(device.platform), color = TextMuted2, style = MaterialTheme.typography.bodySmall)
                    if (device.version.isNotBlank()) {
                        Text("v${device.version}", color = TextMuted2, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            if (device.paired) Pill("Trusted", if (device.online) Success else TextMuted2) else Pill("New", Accent)
        }
        Spacer(Modifier.height(11.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                if (device.online) Icons.Rounded.Wifi else Icons.Rounded.WifiOff,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = if (device.online) Success else TextMuted2,
            )
            val statusText = when {
                !device.online && device.paired -> "Offline · will reconnect when nearby"
                !device.online -> "Offline"
                else -> "Online · ${device.addr}"
            }
            Text(statusText, color = TextMuted, style = MaterialTheme.typography.bodySmall, maxLines = 1)
        }
        Spacer(Modifier.height(12.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Button(
                onClick = act,
                modifier = Modifier.weight(1f).height(40.dp),
                enabled = device.online,
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = Color(0xFF071021)),
            ) {
                Icon(if (device.paired) Icons.Rounded.FolderOpen else Icons.Rounded.Link, contentDescription = null, modifier = Modifier.size(17.dp))
                Spacer(Modifier.size(7.dp))
                Text(if (device.paired) "Browse files" else "Pair device", fontWeight = FontWeight.SemiBold)
            }
            TextButton(onClick = act, enabled = device.online) {
                Text(if (device.paired) "Open" else "Pair", color = TextMuted, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}

@Composable
private fun EmptyDevices(onAdd: () -> Unit) {
    Column(
        Modifier.fillMaxWidth()
            .background(Panel, RoundedCornerShape(20.dp))
            .border(1.dp, Line, RoundedCornerShape(20.dp))
            .padding(horizontal = 20.dp, vertical = 26.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        RadarGraphic(size = 190.dp)
        Text("Looking for devices", Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleLarge)
        Text(
            "Open Lufi on another device on the same Wi-Fi. Discovery happens entirely on your local network.",
            Modifier.padding(start = 10.dp, top = 7.dp, end = 10.dp),
            color = TextMuted,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
        Button(
            onClick = onAdd,
            modifier = Modifier.padding(top = 16.dp).height(42.dp),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = Color(0xFF071021)),
        ) {
            Icon(Icons.Rounded.Add, contentDescription = null, modifier = Modifier.size(17.dp))
            Spacer(Modifier.size(6.dp))
            Text("Add by address", fontWeight = FontWeight.SemiBold)
        }
    }
}

@Composable
private fun TipCard(icon: @Composable () -> Unit, title: String, body: String, modifier: Modifier = Modifier) {
    Row(
        modifier.background(Color(0x05FFFFFF), RoundedCornerShape(13.dp)).border(1.dp, Line, RoundedCornerShape(13.dp)).padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(9.dp),
    ) {
        Box(Modifier.padding(top = 1.dp)) { icon() }
        Column {
            Text(title, color = TextPrimary, style = MaterialTheme.typography.titleSmall)
            Text(body, Modifier.padding(top = 2.dp), color = TextMuted2, style = MaterialTheme.typography.bodySmall)
        }
    }
}
