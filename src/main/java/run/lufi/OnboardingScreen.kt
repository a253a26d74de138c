/*
 * Walks a first-run user through three pages selected by one integer `step`, then saves the chosen
 * options and hands control back through `onDone`. `OnboardingScreen` owns all mutable state: the
 * file and notification grant flags, the two toggles and a busy flag. `WelcomeStep`, `AccessStep`
 * and `ShareStep` only receive values and callbacks from it. Grant flags are read once when first
 * composed and read again on every `ON_RESUME`, so changes made in system settings appear when the
 * user returns. Both Skip and the last footer button go through `finish()`, which runs the
 * `EngineController` calls in one coroutine before calling `onDone`.
 */
package run.lufi

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.BatteryChargingFull
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.PersonSearch
import androidx.compose.material.icons.outlined.Pin
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.launch
import run.ntsn.lufi.ui.Accent
import run.ntsn.lufi.ui.Line
import run.ntsn.lufi.ui.LufiLogo
import run.ntsn.lufi.ui.Panel
import run.ntsn.lufi.ui.RadarGraphic
import run.ntsn.lufi.ui.Success
import run.ntsn.lufi.ui.TextMuted
import run.ntsn.lufi.ui.TextMuted2

/**
 * First-run onboarding: welcome, access and share steps. Finishing saves the
 * choices through [EngineController] and then calls [onDone].
 */
@Composable
fun OnboardingScreen(status: Status, onDone: () -> Unit) {
    // Used both for the permission checks and for launching the system settings screens.
    val ctx = LocalContext.current
    // This scope belongs to this composition, so coroutines started by `finish()` and by the
    // add-folders callback are cancelled if the screen leaves composition before they complete.
    val scope = rememberCoroutineScope()
    // The value stays within 0..2: Continue only increments below 2, Back only decrements above 0,
    // and the dots only assign 0, 1 or 2.
    var step by remember { mutableStateOf(0) } // 0 welcome · 1 access · 2 share
    // This is only the starting value; the resume observer below overwrites it each time the
    // screen comes back into view.
    var filesGranted by remember { mutableStateOf(Environment.isExternalStorageManager()) }
    // This is a local copy of the engine's current value. The switch on the share step changes
    // only this copy, and it reaches the engine only through `finish()`.
    var shareAll by remember { mutableStateOf(EngineController.isSharingAll) }
    // `remember` has no key, so a later `status` with a different autoStart setting does not reset
    // this value once the user has toggled it.
    var autoStart by remember { mutableStateOf(status.settings.autoStart) }
    // Set while `finish()` runs, and used to disable the Continue / Start button so that tapping
    // it again cannot launch a second save.
    var busy by remember { mutableStateOf(false) }
    // Below API 33 (TIRAMISU) notifications need no runtime grant, so the flag starts as true
    // there. From API 33 on it follows the POST_NOTIFICATIONS check.
    var notifGranted by remember {
        mutableStateOf(
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                ctx, Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED,
        )
    }

    // Re-read grants whenever the screen resumes (user returns from system settings or the
    // permission sheet).
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so if the owner changes, the observer is removed from the old
    // lifecycle and registered on the new one.
    DisposableEffect(lifecycleOwner) {
        // Only ON_RESUME matters, because it fires after the user returns from the all-files
        // settings page or from the permission dialog.
        val obs = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Both flags repeat the same checks used to initialise them, so the cards always
                // match the live system state.
                filesGranted = Environment.isExternalStorageManager()
                notifGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                    ctx, Manifest.permission.POST_NOTIFICATIONS,
                ) == PackageManager.PERMISSION_GRANTED
            }
        }
        // A newly added observer is brought up to the lifecycle's current state, so if the screen
        // is already resumed it gets an ON_RESUME straight away.
        lifecycleOwner.lifecycle.addObserver(obs)
        // Removing the observer here keeps the lifecycle from holding on to this composition's
        // state after the screen is gone.
        onDispose { lifecycleOwner.lifecycle.removeObserver(obs) }
    }

    // Runtime notification permission (Android 13+) is requested in-app.
    val notifLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        notifGranted = granted
    }

    // Returns no result. Whether access was granted is learned only when the resume observer
    // re-checks `isExternalStorageManager` after the user comes back.
    fun requestAllFiles() {
        // The `package:` URI points the settings screen at this app's own entry, not at the list
        // of all apps.
        val pkg = ctx.packageName
        val specific = Intent(
            Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
            Uri.parse("package:$pkg"),
        )
        // Any `Throwable` from the first launch leads to the generic screen. If that also fails,
        // nothing opens and `filesGranted` stays unchanged.
        try {
            ctx.startActivity(specific)
        } catch (_: Throwable) {
            // Specific screen unavailable — fall back to the generic list.
            try {
                // The generic screen lists every app, so the user has to find this one by hand.
                ctx.startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
            } catch (_: Throwable) { /* nothing to do */ }
        }
    }

    // Whichever step is showing, the values saved are the current `shareAll` and `autoStart`. If
    // the user skips before the share step, these are still the values they started with.
    fun finish() {
        // Set before `launch`, so the button is disabled at once and not only when the coroutine
        // starts running.
        busy = true
        scope.launch {
            // Failures are ignored; onboarding still completes.
            runCatching {
                // The four calls run in this order inside one `runCatching`. If one throws, the
                // calls after it are skipped. For example, a failure here means neither the share
                // setting nor the settings map is written.
                EngineController.ensureStorageRoots()
                EngineController.setShareAllStorage(shareAll)
                EngineController.setAutoStart(autoStart)
                EngineController.updateSettings(
                    mapOf(
                        "onboarding_done" to true,
                        "auto_start" to autoStart,
                        "close_to_background" to true,
                    ),
                )
            }
            // Reached whether or not the block above threw, so `onDone` is always called once the
            // save attempt ends.
            busy = false
            onDone()
        }
    }

    // Three areas stacked vertically: a header, a scrolling body that takes the leftover height,
    // and a footer, all kept clear of the system bars.
    Column(
        Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding().padding(horizontal = 22.dp),
    ) {
        // In the header, the title's `weight(1f)` pushes Skip to the far right edge.
        Row(Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            LufiLogo(size = 34.dp)
            Text(
                "Lufi",
                modifier = Modifier.padding(start = 10.dp).weight(1f),
                fontWeight = FontWeight.ExtraBold,
                style = MaterialTheme.typography.titleLarge,
            )
            // Skip is not gated on `busy`, and it saves the current choices the same way the last
            // step's button does.
            TextButton(onClick = { finish() }) { Text("Skip") }
        }

        // `weight(1f)` goes before `verticalScroll`, so the body gets a fixed share of the height
        // and tall steps scroll inside it while the footer stays put.
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Only the active step is composed. Step 1 gets the grant flags and permission
            // actions; step 2 gets the toggles and their setters.
            when (step) { 0 -> WelcomeStep(); 1 -> AccessStep(
                filesGranted = filesGranted,
                notificationsGranted = notifGranted,
                onFileAccess = {
                    requestAllFiles()
                },
                onNotifications = {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) notifLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    else notifGranted = true
                },
                onBattery = {
                    try {
                        // This opens the system list of battery optimisation settings, not a
                        // prompt for this app. A failed launch is ignored, and no state changes
                        // either way.
                        ctx.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
                    } catch (_: Throwable) { /* nothing to do */ }
                },
            ); 2 -> ShareStep(
                status = status,
                shareAll = shareAll,
                onShareAll = { shareAll = it },
                autoStart = autoStart,
                onAutoStart = { autoStart = it },
                onAddFolders = { scope.launch { addStorageRoots() } },
            ) }
        }

        // Footer: three step dots on the left, then Back and the main action on the right.
        Row(
            Modifier.fillMaxWidth().padding(vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(7.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Step dots; tapping one jumps to that step.
            repeat(3) { i ->
                Box(
                    Modifier.height(6.dp).size(if (i == step) 22.dp else 6.dp, 6.dp)
                        .background(if (i == step) Accent else Color(0x22FFFFFF), CircleShape)
                        .clickable { step = i },
                )
            }
            // The spacer takes all the free width, so Back and the main button stay on the right
            // however many of them are shown.
            Spacer(Modifier.weight(1f))
            // Back on the access and share steps.
            if (step > 0) {
                // Hidden on step 0, so `step` can never go below 0.
                TextButton(onClick = { step-- }) { Text("Back") }
            }

            // On steps 0 and 1 this moves forward. On step 2 it saves through `finish()`.
            Button(
                onClick = {
                    if (step < 2) {
                        // Runs only when `step` is 0 or 1, so the largest value it can reach is 2.
                        step++
                    } else {
                        // This is the only route to saving other than Skip. The button stays
                        // disabled until the coroutine clears `busy`.
                        finish()
                    }
                },
                modifier = Modifier.height(48.dp),
                enabled = !busy,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = Color(0xFF071021)),
            ) {
                // The label follows the same `step < 2` test as the click handler, so text and
                // action always match.
                Text(if (step < 2) "Continue" else "Start using Lufi", fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * Static intro content with no parameters or state; it takes the same full width and centering as
 * the other steps.
 */
@Composable
private fun WelcomeStep() {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.height(20.dp))
        // The largest element on this page. The spacers above and below set its vertical position.
        RadarGraphic(size = 230.dp)
        Spacer(Modifier.height(22.dp))
        Text(
            "Your files,\nat Wi-Fi speed.",
            style = MaterialTheme.typography.displayLarge,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(14.dp))
        Text(
            "Send anything between your phone and computer \u2014 directly, privately, and without an account.",
            modifier = Modifier.padding(horizontal = 8.dp),
            color = TextMuted,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(Modifier.height(18.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
            // Each label becomes a pill: a translucent fill and a border that share one 50%
            // rounded shape, with padding applied last so it sits inside the border.
            listOf("Multi-gigabit", "Encrypted", "No cloud").forEach { h ->
                Text(
                    h,
                    style = MaterialTheme.typography.labelSmall,
                    color = TextMuted,
                    modifier = Modifier.background(Color(0x0AFFFFFF), RoundedCornerShape(50))
                        .border(1.dp, Line, RoundedCornerShape(50))
                        .padding(horizontal = 9.dp, vertical = 5.dp),
                )
            }
        }
    }
}

/**
 * Access step: cards for all-files access and notifications, plus an optional
 * battery-optimization shortcut that never shows a granted state.
 */
@Composable
private fun AccessStep(
    filesGranted: Boolean,
    notificationsGranted: Boolean,
    onFileAccess: () -> Unit,
    onNotifications: () -> Unit,
    onBattery: () -> Unit,
) {
    // Top padding matches `ShareStep`, so the headings line up when switching between the two
    // steps.
    Column(Modifier.fillMaxWidth().padding(top = 18.dp)) {
        Text(
            "Set up access",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineLarge,
        )
        Text(
            "Lufi needs a few permissions to share files reliably in the background.",
            style = MaterialTheme.typography.bodyMedium,
            color = TextMuted,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 8.dp),
        )
        Spacer(Modifier.height(20.dp))

        // Both the body text and the action label switch on `filesGranted`. Because
        // `PermissionCard` hides its button once granted, only the body text visibly changes.
        PermissionCard(
            icon = {
                Icon(
                    Icons.Outlined.Folder, null, tint = MaterialTheme.colorScheme.primary,
                )
            },
            title = "File access",
            body = if (filesGranted) "Lufi can browse and write files anywhere you choose."
                   else "Allow access to files so you can share any folder and save downloads.",
            granted = filesGranted,
            actionLabel = if (filesGranted) "Granted" else "Allow access",
            onAction = onFileAccess,
        )

        Spacer(Modifier.height(10.dp))
        // The action goes to `onNotifications`. Below API 33 the parent simply sets the flag to
        // true, and on API 33 and above it starts the runtime permission request.
        PermissionCard(
            icon = { Icon(Icons.Outlined.Notifications, null, tint = MaterialTheme.colorScheme.primary) },
            title = "Notifications",
            body = "See transfer progress and keep sharing visible in the background.",
            granted = notificationsGranted,
            actionLabel = if (notificationsGranted) "Granted" else "Allow notifications",
            onAction = onNotifications,
        )

        Spacer(Modifier.height(10.dp))
        // With `granted` fixed at false, the button is always shown and the check mark never is.
        // `neutral` draws the button label in the muted colour.
        PermissionCard(
            icon = { Icon(Icons.Outlined.BatteryChargingFull, null, tint = MaterialTheme.colorScheme.primary) },
            title = "Battery optimization",
            body = "Optional. Exempt Lufi so Android does not pause sharing while the screen is off.",
            granted = false,
            actionLabel = "Open settings",
            onAction = onBattery,
            neutral = true,
        )

        Spacer(Modifier.height(14.dp))
        // A note with a tinted fill and border; `Alignment.Top` keeps the icon level with the
        // first line when the text wraps.
        Row(
            Modifier.fillMaxWidth()
                .background(Accent.copy(alpha = 0.05f), RoundedCornerShape(12.dp))
                .border(1.dp, Accent.copy(alpha = 0.14f), RoundedCornerShape(12.dp))
                .padding(13.dp),
            horizontalArrangement = Arrangement.spacedBy(9.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Icon(Icons.Outlined.PersonSearch, null, Modifier.size(18.dp), tint = Accent)
            Text(
                "Lufi only exposes the folders you choose. Transfers are encrypted and never leave your local network.",
                style = MaterialTheme.typography.bodySmall,
                color = TextMuted,
            )
        }
    }
}

/**
 * Lays out an icon tile, a title with an optional check mark, and a body text. The action button
 * appears only while `granted` is false, so a granted card cannot be tapped.
 */
@Composable
private fun PermissionCard(
    icon: @Composable () -> Unit,
    title: String,
    body: String,
    granted: Boolean,
    actionLabel: String,
    onAction: () -> Unit,
    neutral: Boolean = false,
) {
    Row(
        Modifier.fillMaxWidth()
            .background(Panel, RoundedCornerShape(14.dp))
            .border(1.dp, Line, RoundedCornerShape(14.dp))
            .padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A fixed 38dp tile, so every card's text column starts at the same x position whatever
        // icon is passed in.
        Box(
            Modifier.size(38.dp).background(Color(0x0DFFFFFF), RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.Center,
        ) { icon() }
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The title's weight pushes the check mark to the right end of the text column.
                Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
                if (granted) {
                    Icon(Icons.Outlined.CheckCircle, null, Modifier.size(17.dp), tint = Success)
                }
            }
            Text(body, style = MaterialTheme.typography.bodySmall, color = TextMuted2, modifier = Modifier.padding(top = 3.dp))
        }
        // When granted, the button is left out entirely and the text column takes its width.
        if (!granted) TextButton(onClick = onAction) {
            Text(
                actionLabel,
                color = if (neutral) TextMuted else Accent,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/**
 * Stateless: the toggles reflect the parent's values and report changes through the callbacks, and
 * the folder list reflects `status.roots` as passed in.
 */
@Composable
private fun ShareStep(
    status: Status,
    shareAll: Boolean,
    onShareAll: (Boolean) -> Unit,
    autoStart: Boolean,
    onAutoStart: (Boolean) -> Unit,
    onAddFolders: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(top = 18.dp)) {
        Text(
            "What to share",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineLarge,
        )
        Text(
            "Only trusted devices can see these folders. You can change this anytime.",
            style = MaterialTheme.typography.bodyMedium,
            color = TextMuted,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 8.dp),
        )
        Spacer(Modifier.height(18.dp))

        // Up to six shared roots from the current status.
        Column(
            Modifier.fillMaxWidth()
                .background(Panel, RoundedCornerShape(14.dp))
                .border(1.dp, Line, RoundedCornerShape(14.dp)),
        ) {
            // Extra roots are dropped silently. For example, with 8 roots only the first 6 are
            // listed, and nothing shows that 2 more exist.
            status.roots.take(6).forEach { r ->
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 11.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(Icons.Outlined.Folder, null, Modifier.size(19.dp), tint = Accent)
                    Column(Modifier.weight(1f)) {
                        Text(r.name, style = MaterialTheme.typography.titleSmall)
                        // Limited to one line, so a long path cannot push this row taller than the
                        // others.
                        Text(r.path, style = MaterialTheme.typography.bodySmall, color = TextMuted2, maxLines = 1)
                    }
                    // Each listed root shows the check mark; unlike the permission cards, nothing
                    // here sets it per root.
                    Icon(Icons.Outlined.CheckCircle, null, Modifier.size(16.dp), tint = Success)
                }
            }
            // Shown only for an empty list. The add button below appears in both cases.
            if (status.roots.isEmpty()) {
                Text("No folders yet. You can add them after setup.", style = MaterialTheme.typography.bodySmall, color = TextMuted2, modifier = Modifier.padding(14.dp))
            }
            // onAddFolders only calls addStorageRoots. The list above changes only when the
            // caller passes a new status.
            TextButton(onClick = onAddFolders, modifier = Modifier.padding(horizontal = 6.dp)) { Text("Add more folders") }
        }

        Spacer(Modifier.height(12.dp))
        Row(
            Modifier.fillMaxWidth()
                .background(Panel, RoundedCornerShape(14.dp))
                .border(1.dp, Line, RoundedCornerShape(14.dp))
                .padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text("Share entire internal storage", style = MaterialTheme.typography.titleSmall)
                Text("Expose all files to trusted devices", style = MaterialTheme.typography.bodySmall, color = TextMuted2)
            }
            // Toggling only updates the parent's local `shareAll`. Nothing reaches the engine
            // until `finish()` calls `setShareAllStorage`.
            Switch(shareAll, onShareAll, colors = SwitchDefaults.colors(checkedThumbColor = Color.White, checkedTrackColor = Accent))
        }
        Spacer(Modifier.height(10.dp))
        Row(
            Modifier.fillMaxWidth()
                .background(Panel, RoundedCornerShape(14.dp))
                .border(1.dp, Line, RoundedCornerShape(14.dp))
                .padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text("Start automatically", style = MaterialTheme.typography.titleSmall)
                Text("Keep sharing after a reboot", style = MaterialTheme.typography.bodySmall, color = TextMuted2)
            }
            // Also local until `finish()` passes it both to `setAutoStart` and to the `auto_start`
            // entry in the settings map.
            Switch(autoStart, onAutoStart, colors = SwitchDefaults.colors(checkedThumbColor = Color.White, checkedTrackColor = Accent))
        }

        Spacer(Modifier.height(12.dp))
        // Pairing callout.
        Row(
            Modifier.fillMaxWidth()
                .background(Accent.copy(alpha = 0.05f), RoundedCornerShape(12.dp))
                .border(1.dp, Accent.copy(alpha = 0.14f), RoundedCornerShape(12.dp))
                .padding(13.dp),
            horizontalArrangement = Arrangement.spacedBy(9.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Uses the same tinted callout style as the note at the end of the access step.
            Icon(Icons.Outlined.Pin, null, Modifier.size(18.dp), tint = Accent)
            Text(
                "Pairing uses a one-time code shown on both devices. No accounts, no passwords.",
                style = MaterialTheme.typography.bodySmall,
                color = TextMuted,
            )
        }
    }
}
