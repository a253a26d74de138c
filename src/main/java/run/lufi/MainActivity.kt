/*
 * Starts the sharing service, draws a faint gradient backdrop and hosts the app's root composable.
 * LufiRoot reads the engine status as lifecycle-aware state. It shows a boot screen until the
 * first status arrives and onboarding until the settings mark it done. After that it routes
 * between screens with a local `screen` state. Pairing, add-device and update dialogs are layered
 * over the current screen, and engine events appear as snackbars.
 */
package run.lufi

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import run.ntsn.lufi.ui.Accent
import run.ntsn.lufi.ui.Bg
import run.ntsn.lufi.ui.LufiTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // runCatching discards any exception from starting the service, so the UI is still set up
        // if the service cannot start.
        runCatching { SharingService.start(this) }
        setContent {
            LufiTheme {
                // The backdrop fades from the accent colour at 6% opacity into Bg across the whole
                // window.
                Box(Modifier.fillMaxSize().background(Brush.linearGradient(listOf(Accent.copy(alpha = 0.06f), Bg)))) {
                    LufiRoot()
                }
            }
        }
    }
}

@Composable
fun LufiRoot() {
    // A null value means no status snapshot has been received from the engine yet.
    val status by EngineController.status.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    // This is held with remember, not rememberSaveable, so navigation returns to Devices whenever
    // the activity is recreated.
    var screen by remember { mutableStateOf<Screen>(Screen.Devices) }
    var showAddDevice by remember { mutableStateOf(false) }
    // This holds the request ids the user has closed in this composition, which keeps them from
    // reappearing while still pending.
    var pairingDismissed by remember { mutableStateOf(setOf<String>()) }
    var updateAsset by remember { mutableStateOf<UpdateAsset?>(null) }
    val snackbars = remember { SnackbarHostState() }
    val context = LocalContext.current

    // A failed update check is ignored; only a found update is shown.
    LaunchedEffect(Unit) {
        runCatching { UpdateManager.maybeCheck(context) }
            .getOrNull()
            ?.let { updateAsset = it }
    }

    // showSnackbar suspends until the current message is dismissed or times out, so events are
    // shown one at a time in arrival order.
    LaunchedEffect(Unit) {
        EngineController.events.collect { snackbars.showSnackbar(it) }
    }

    // The delegated state is copied to a local so the null check below smart-casts it for the rest
    // of the function.
    val snapshot = status
    if (snapshot == null) {
        BootScreen()
        return
    }
    if (!snapshot.settings.onboardingDone) {
        // Once onboarding completes, refresh pulls a new status so onboardingDone is seen as true
        // and the main UI replaces this screen.
        OnboardingScreen(snapshot) { EngineController.refresh() }
        return
    }

    // Only the first unapproved request not yet dismissed here is shown. Dismiss and done both
    // just add its id to the dismissed set, so the next pending request shows on the following
    // recomposition.
    val pending = snapshot.pairing.firstOrNull { !it.approved && it.requestId !in pairingDismissed }
    pending?.let { request ->
        PairDialog(
            pairing = request,
            onDismiss = { pairingDismissed += request.requestId },
            onDone = { pairingDismissed += request.requestId },
        )
    }

    if (showAddDevice) {
        AddDeviceDialog(onDismiss = { showAddDevice = false })
    }

    updateAsset?.let { asset ->
        UpdateDialog(asset, onDismiss = { updateAsset = null })
    }

    Box(Modifier.fillMaxSize()) {
        // Binding the screen to `dest` lets the Browser branch read deviceId and path through a
        // smart cast.
        when (val dest = screen) {
            is Screen.Devices -> DevicesScreen(
                status = snapshot,
                onOpenBrowser = { device ->
                    screen = Screen.Browser(device.id, "/")
                },
                onPairingRequired = { device ->
                    scope.launch {
                        runCatching {
                            val request = EngineController.pairBegin(device.id)
                            // The new request id is removed from the dismissed set, so the dialog
                            // appears even if that id was dismissed earlier.
                            pairingDismissed = pairingDismissed - request.requestId
                        }.onFailure {
                            EngineController.emit(it.message ?: "Could not start pairing")
                        }
                    }
                },
                onAddDevice = { showAddDevice = true },
                onOpenTransfers = { screen = Screen.Transfers },
                bottomBar = {
                    LufiBottomBar(screen, { screen = it }, snapshot.activeTransfers) { screen = Screen.Devices }
                },
            )
            is Screen.Transfers -> TransfersScreen(
                status = snapshot,
                bottomBar = {
                    LufiBottomBar(screen, { screen = it }, snapshot.activeTransfers) { screen = Screen.Devices }
                },
            )
            is Screen.Browser -> {
                val device = snapshot.devices.firstOrNull { it.id == dest.deviceId }
                // If the device is missing from the latest snapshot, the screen state is reset
                // during composition, which triggers a recomposition onto Devices.
                if (device == null) screen = Screen.Devices
                else BrowserScreen(
                    status = snapshot,
                    device = device,
                    initialPath = dest.path,
                    onClose = { screen = Screen.Devices },
                )
            }
            is Screen.Settings -> SettingsScreen(
                status = snapshot,
                bottomBar = {
                    LufiBottomBar(screen, { screen = it }, snapshot.activeTransfers) { screen = Screen.Devices }
                },
            )
        }
        // The snackbar host is placed last in the Box, so it draws above whichever screen is
        // shown, anchored at the bottom centre.
        SnackbarHost(snackbars, modifier = Modifier.align(Alignment.BottomCenter))
    }
}
