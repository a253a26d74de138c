/*
 * Turns raw counts (bytes, bytes per second, seconds, epoch milliseconds, platform ids) into short
 * display strings, and supplies the small composables the screens repeat: monospace text, pills,
 * section labels, device and file glyphs, status dots, the logo and a radar graphic. The
 * composables take fixed colors from the palette values in this package and text styles from
 * MaterialTheme, so under LufiTheme they use its type scale. The functions keep no state and can
 * be called in any order.
 */
package run.ntsn.lufi.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.InsertDriveFile
import androidx.compose.material.icons.rounded.Android
import androidx.compose.material.icons.rounded.Archive
import androidx.compose.material.icons.rounded.Computer
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material.icons.rounded.Movie
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.Smartphone
import androidx.compose.material.icons.rounded.Wifi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 1023 gives "1023 B", 1536 gives "1.5 KB"; steps of 1024. */
fun formatBytes(bytes: Long): String {
    // Values under one unit come back as whole bytes with no decimal, and a negative count lands
    // here too, so -5 gives "-5 B".
    if (bytes < 1024) return "$bytes B"
    var value = bytes.toDouble()
    var unit = 0
    val units = listOf("KB", "MB", "GB", "TB")
    // The loop divides at least once, so unit is a 1-based index into units; 1572864 becomes 1536
    // and then 1.5 after two passes, so unit 2 gives "1.5 MB".
    do {
        value /= 1024
        unit++
    } while (value >= 1024 && unit < units.size)
    // Locale.US keeps "." as the decimal mark whatever the device locale is; unit - 1 is needed
    // because unit was incremented before the loop test.
    return String.format(Locale.US, "%.1f %s", value, units[unit - 1])
}

/**
 * Scales like formatBytes, so 500 gives "500 B/s" and 1536 gives "1.5 KB/s".
 */
fun formatSpeed(bps: Long): String = formatBytes(bps) + "/s"

/** 45 gives "45s", 192 gives "3m 12s", 3900 gives "1h 5m". */
fun formatEta(secs: Long): String = when {
    secs < 60 -> "${secs}s"
    // Integer division, so 3599 gives "59m 59s"; from 3600 on the hour branch drops the seconds,
    // and 3661 gives "1h 1m".
    secs < 3600 -> "${secs / 60}m ${secs % 60}s"
    else -> "${secs / 3600}h ${secs % 3600 / 60}m"
}

/** epochMs in milliseconds since 1970, shown as e.g. "Mar 4, 2025". */
fun formatDate(epochMs: Long): String = SimpleDateFormat("MMM d, yyyy", Locale.US).format(Date(epochMs))

/**
 * Matching is case-sensitive, so "Android" falls to the else branch and comes back unchanged; any
 * other id has only its first letter upper-cased, so "freebsd" gives "Freebsd".
 */
fun platformLabel(platform: String): String = when (platform) {
    "android" -> "Android"
    "ios" -> "iOS"
    "macos" -> "macOS"
    "windows" -> "Windows"
    "linux" -> "Linux"
    "" -> "Unknown"
    else -> platform.replaceFirstChar { it.uppercase() }
}

/** Monospace text, for addresses, paths and fingerprints. */
@Composable
fun Mono(text: String, color: Color) {
    Text(text, color = color, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall)
}

@Composable
fun Pill(text: String, color: Color, modifier: Modifier = Modifier) {
    // The fill is the text color at 8% alpha and the outline the same color at 18%; padding comes
    // after background and border, so both enclose the padded text.
    Text(
        text,
        modifier.background(color.copy(alpha = 0.08f), CircleShape).border(1.dp, color.copy(alpha = 0.18f), CircleShape)
            .padding(horizontal = 8.dp, vertical = 3.dp),
        color = color,
        style = MaterialTheme.typography.labelSmall,
    )
}

@Composable
fun SectionLabel(text: String, modifier: Modifier = Modifier) {
    // Upper-cases its input, so callers pass normal case; the color is always TextMuted2.
    Text(text.uppercase(), modifier, color = TextMuted2, style = MaterialTheme.typography.labelSmall)
}

/** Phones ("android", "ios") get a phone glyph, every other platform a computer. */
@Composable
fun DeviceGlyph(platform: String, size: Dp, tint: Color) {
    // The comparison is exact and lower-case, so "Android" or an empty string gets the computer
    // glyph.
    val icon = if (platform == "android" || platform == "ios") Icons.Rounded.Smartphone else Icons.Rounded.Computer
    Icon(icon, contentDescription = null, modifier = Modifier.size(size), tint = tint)
}

/** Online and trusted: Success; online and new: Accent; offline: TextMuted2. Ringed in Panel. */
@Composable
fun OnlineDot(online: Boolean, paired: Boolean, modifier: Modifier = Modifier) {
    val color = if (!online) TextMuted2 else if (paired) Success else Accent
    // 11 dp in all: a 2 dp Panel ring drawn inside the bounds, then 2 dp of padding, which leaves
    // a 7 dp colored disc within the ring.
    Box(modifier.size(11.dp).border(2.dp, Panel, CircleShape).padding(2.dp).background(color, CircleShape))
}

/** kind as the engine sends it: folder, image, video, audio, archive, document, apk or file. */
@Composable
fun FileKindIcon(kind: String, isDir: Boolean, size: Dp) {
    val icon = when {
        // isDir is checked first, so a directory shows a folder whatever kind says; an unknown or
        // empty kind falls to the generic file icon.
        isDir || kind == "folder" -> Icons.Rounded.Folder
        kind == "image" -> Icons.Rounded.Image
        kind == "video" -> Icons.Rounded.Movie
        kind == "audio" -> Icons.Rounded.MusicNote
        kind == "archive" -> Icons.Rounded.Archive
        kind == "document" -> Icons.Rounded.Description
        kind == "apk" -> Icons.Rounded.Android
        else -> Icons.AutoMirrored.Rounded.InsertDriveFile
    }
    // Only isDir decides the tint, so kind "folder" without isDir gets the folder glyph in
    // TextMuted.
    Icon(icon, contentDescription = null, modifier = Modifier.size(size), tint = if (isDir) Accent else TextMuted)
}

/** The app mark: a rounded tile in the accent gradient with a Wi-Fi glyph. */
@Composable
fun LufiLogo(modifier: Modifier = Modifier, size: Dp) {
    Box(
        modifier.size(size).background(Brush.linearGradient(listOf(Accent, Accent2)), RoundedCornerShape(size * 0.3f)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Rounded.Wifi, contentDescription = null, modifier = Modifier.size(size * 0.55f), tint = Color(0xFF071021))
    }
}

/** Three accent rings around a dot, fading outwards. */
@Composable
fun RadarGraphic(modifier: Modifier = Modifier, size: Dp) {
    Canvas(modifier.size(size)) {
        // Half the smaller side, so the rings fit inside a canvas that is not square.
        val max = this.size.minDimension / 2
        // Ring i gets alpha 0.32 - 0.08i (0.24, 0.16, 0.08) and radius i/3 of max, less 1 dp, so
        // the 1 dp stroke stays inside the canvas.
        for (i in 1..3) {
            drawCircle(Accent.copy(alpha = 0.32f - i * 0.08f), radius = max * i / 3 - 1.dp.toPx(), style = Stroke(1.dp.toPx()))
        }
        // A faint filled disc reaching the first ring.
        drawCircle(Accent.copy(alpha = 0.12f), radius = max / 3)
        // Drawn last, so the solid 5 dp centre dot sits above the disc.
        drawCircle(Accent, radius = 5.dp.toPx())
    }
}
