/*
 * Defines the app's dark palette as public colors, maps them into a Material 3 dark color scheme
 * beside a custom type scale and corner shapes, and LufiTheme installs all three through
 * MaterialTheme. Composables can read a color either directly from these values or through
 * MaterialTheme.colorScheme. Where a value is mapped into the scheme, both routes give the same
 * color, so changing the value changes both.
 */
package run.ntsn.lufi.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// App palette (dark).
val Bg = Color(0xFF080A0F)
/**
 * Panel is the scheme's surface and also the ring drawn around OnlineDot.
 */
val Panel = Color(0xFF10141D)
val Panel2 = Color(0xFF141925)
/**
 * Color takes ARGB, so these two are translucent white that lightens whatever panel lies under it;
 * they serve as outlineVariant and outline.
 */
val Line = Color(0x14FFFFFF)
val LineStrong = Color(0x22FFFFFF)
val TextPrimary = Color(0xFFF2F5FB)
val TextMuted = Color(0xFF8D95A8)
/**
 * TextMuted2 colors section labels and the dot of an offline device.
 */
val TextMuted2 = Color(0xFF646C7E)
/**
 * Accent is primary and surfaceTint, and Accent2 is secondary; together they make the logo's
 * gradient.
 */
val Accent = Color(0xFF6EA8FE)
val Accent2 = Color(0xFF7CF0C8)
val Danger = Color(0xFFFF6B7A)
/**
 * Warn and Success are not mapped into the scheme, so only code that names them directly uses
 * them.
 */
val Warn = Color(0xFFF6C177)
val Success = Color(0xFF6EE7A8)

// Slots not named here keep Material's dark-theme values.
private val Colors = darkColorScheme(
    primary = Accent,
    onPrimary = Color(0xFF071021),
    primaryContainer = Color(0xFF1B2A44),
    onPrimaryContainer = Color(0xFFBFD8FF),
    secondary = Accent2,
    onSecondary = Color(0xFF04120C),
    background = Bg,
    onBackground = TextPrimary,
    surface = Panel,
    onSurface = TextPrimary,
    surfaceVariant = Panel2,
    onSurfaceVariant = TextMuted,
    surfaceTint = Accent,
    error = Danger,
    onError = Color(0xFF1B0407),
    outline = LineStrong,
    outlineVariant = Line,
)

// displayMedium, displaySmall and headlineSmall keep Material's defaults.
private val LufiTypography = Typography(
    displayLarge = TextStyle(fontSize = 44.sp, fontWeight = FontWeight.Bold, letterSpacing = (-1.6).sp, lineHeight = 48.sp),
    headlineLarge = TextStyle(fontSize = 30.sp, fontWeight = FontWeight.SemiBold, letterSpacing = (-0.9).sp, lineHeight = 36.sp),
    headlineMedium = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.SemiBold, letterSpacing = (-0.6).sp, lineHeight = 30.sp),
    titleLarge = TextStyle(fontSize = 19.sp, fontWeight = FontWeight.SemiBold, letterSpacing = (-0.35).sp, lineHeight = 25.sp),
    titleMedium = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.SemiBold, letterSpacing = (-0.15).sp, lineHeight = 21.sp),
    titleSmall = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium, lineHeight = 18.sp),
    bodyLarge = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal, lineHeight = 23.sp),
    bodyMedium = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, lineHeight = 19.sp),
    bodySmall = TextStyle(fontSize = 11.5.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp),
    labelLarge = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, lineHeight = 18.sp),
    labelMedium = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, letterSpacing = 0.2.sp, lineHeight = 15.sp),
    labelSmall = TextStyle(fontSize = 9.5.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 0.8.sp, lineHeight = 13.sp),
)

/**
 * Corners run from 7 to 24 dp, and each Material component picks the size class it uses by
 * default.
 */
private val LufiShapes = Shapes(
    extraSmall = RoundedCornerShape(7.dp),
    small = RoundedCornerShape(9.dp),
    medium = RoundedCornerShape(13.dp),
    large = RoundedCornerShape(18.dp),
    extraLarge = RoundedCornerShape(24.dp),
)

@Composable
fun LufiTheme(content: @Composable () -> Unit) {
    // Only the dark scheme is passed, so the app stays dark whatever the system theme.
    MaterialTheme(colorScheme = Colors, shapes = LufiShapes, typography = LufiTypography, content = content)
}
