package run.lufi

import android.content.Intent
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowEnvironment
import run.lufi.core.Engine

/**
 * Starts the app the way Android does (the Application, then the launcher activity, then the
 * service it starts) under Robolectric, and reads and acts on what its Compose windows show.
 */
class AppDriver {
    lateinit var activity: ActivityController<MainActivity>
    var service: ServiceController<SharingService>? = null
    val app get() = RuntimeEnvironment.getApplication()

    /** Launches MainActivity through its launcher intent; with [runService], Android's part of starting SharingService. */
    fun launch(runService: Boolean = true): AppDriver {
        freshFrames()
        // As on a device: shared storage exists, and the app's uid maps to its package
        // (Environment.isExternalStorageManager reads both).
        ShadowEnvironment.addExternalDir("emulated/0")
        shadowOf(app.packageManager).setPackagesForUid(app.applicationInfo.uid, app.packageName)
        // Frames come only as time passes (pass), so an endless animation cannot keep the looper busy.
        ShadowChoreographer.setPaused(true)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        if (runService) startServices()
        return this
    }

    /**
     * Compose's main dispatcher outlives a test, while Robolectric clears the frames and messages
     * it had scheduled: let it schedule again, as in a fresh process.
     */
    private fun freshFrames() {
        fun clear(owner: Any, type: Class<*>, flag: String) =
            type.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(owner, false)
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        clear(main, AndroidUiDispatcher::class.java, "scheduledTrampolineDispatch")
        clear(main, AndroidUiDispatcher::class.java, "scheduledFrameDispatch")
        clear(main.choreographer, Choreographer::class.java, "mFrameScheduled")
        val receiver = Choreographer::class.java.getDeclaredField("mDisplayEventReceiver").apply { isAccessible = true }.get(main.choreographer)
        clear(receiver, receiver.javaClass, "mHavePendingVsync")
        main.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /** Creates each service the app asked Android to start. */
    fun startServices() {
        while (true) {
            val intent: Intent = shadowOf(app).nextStartedService ?: break
            if (service == null) service = Robolectric.buildService(SharingService::class.java, intent).create()
            service!!.withIntent(intent).startCommand(0, 1)
        }
    }

    /** Lets real and Robolectric time pass together, so engine threads and UI frames both move on. */
    fun pass(millis: Long = 50) {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            // No window is drawn here, so a screen swapped in below the root would never be measured.
            roots().forEach { (it as View).requestLayout() }
            Thread.sleep(25)
            left -= 25
        }
    }

    fun roots(): List<RootForTest> {
        val wm = WindowManagerGlobal.getInstance()
        val found = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        wm.viewRootNames.forEach { wm.getRootView(it)?.let(::walk) }
        return found
    }

    fun nodes(): List<SemanticsNode> = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Every text on screen, in tree order. */
    fun texts(): List<String> {
        // Bounded steps only: an endless animation (a progress spinner) never lets the looper idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        return nodes().flatMap { it.texts() }
    }

    /** Waits (up to [timeoutMs]) until [text] shows, and fails with what the screen holds if it does not. */
    fun waitFor(text: String, timeoutMs: Long = 15000): AppDriver {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            if (texts().any { it.contains(text) }) return this
            pass()
        }
        throw AssertionError("\"$text\" not on screen: ${texts()}")
    }

    fun shows(text: String) = texts().any { it.contains(text) }

    /** Whether the element showing exactly [text] is enabled (clicks here would act on a disabled one too). */
    fun enabled(text: String): Boolean =
        nodes().single { n -> n.texts().contains(text) }.config.getOrNull(SemanticsProperties.Disabled) == null

    private fun node(text: String, action: (SemanticsNode) -> Boolean): SemanticsNode {
        waitFor(text)
        return nodes().lastOrNull { n -> action(n) && n.texts().any { it.contains(text) } }
            ?: throw AssertionError("nothing to act on with \"$text\": ${texts()}")
    }

    /** Clicks the clickable element that shows [text]. */
    fun click(text: String): AppDriver {
        node(text) { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        pass()
        return this
    }

    /** Long-clicks the element that shows [text]. */
    fun longClick(text: String): AppDriver {
        node(text) { it.config.getOrNull(SemanticsActions.OnLongClick) != null }.config[SemanticsActions.OnLongClick].action!!.invoke()
        pass()
        return this
    }

    /** Clicks the element described by [description] (an icon button). */
    fun clickIcon(description: String): AppDriver {
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            val n = nodes().lastOrNull { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null &&
                    n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == description }
            }
            if (n != null) { n.config[SemanticsActions.OnClick].action!!.invoke(); pass(); return this }
            pass()
        }
        throw AssertionError("no icon \"$description\": ${texts()}")
    }

    /** The switch on the row titled [label]: the first one below the title's top (a switch is centred in its row). */
    fun switchOf(label: String): SemanticsNode {
        fun SemanticsNode.y() = positionInRoot.y + size.height / 2
        val top = nodes().first { label in it.texts() }.positionInRoot.y
        return nodes().filter { SemanticsProperties.ToggleableState in it.config && it.y() > top }.minBy { it.y() }
    }

    fun flip(label: String) { switchOf(label).config[SemanticsActions.OnClick].action!!(); pass() }

    /** Types [value] into the text field labelled [label]. */
    fun type(label: String, value: String): AppDriver {
        node(label) { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        pass()
        return this
    }

    /** Waits until [condition] holds, up to [timeoutMs]. */
    fun until(timeoutMs: Long = 15000, what: String = "condition", condition: () -> Boolean): AppDriver {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) { if (condition()) return this; pass() }
        throw AssertionError("$what did not hold; screen: ${texts()}")
    }

    /**
     * Closes the activity, as Android would, so that its screen stops collecting the app's messages
     * (a stale collector would fill their buffer), and stops the engine so that the next test starts a fresh one.
     */
    fun close() {
        if (::activity.isInitialized && !activity.get().isDestroyed) activity.pause().stop().destroy()
        EngineController.stop()
        until(5000, "engine stopped") { EngineController.status.value == null }
        runBlocking { runCatching { NativeApi.stop() } }
    }
}

/** A second device: the stand-in engine run by itself, sharing a folder with a file in it. */
class TestPeer(val name: String = "Laptop", port: Int = 47810) {
    val home: File = Files.createTempDirectory("lufi-peer").toFile()
    val shared = File(home, "Shared").apply { mkdirs(); File(this, "hello.txt").writeText("Hello from the peer\n") }
    val downloads = File(home, "downloads").apply { mkdirs() }
    val engine = Engine(File(home, "data").path, "linux").apply {
        start(name, port, "[]", downloads.path)
        addRoot("Shared", shared.path)
    }
    private val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

    fun status(): Status = gson.fromJson(engine.status(), Status::class.java)

    fun stop() { engine.stop() }
}

/** Launches the app with onboarding done, on the device list. */
fun AppDriver.launchReady(): AppDriver {
    launch()
    until(20000, "engine started") { EngineController.status.value != null }
    runBlocking { EngineController.updateSettings(mapOf("onboarding_done" to true)) }
    return waitFor("Settings")
}

/** The app's view of [peer], once it has heard it. */
fun AppDriver.device(peer: TestPeer): DeviceView {
    until(15000, "${peer.name} heard") { EngineController.status.value?.devices?.any { it.name == peer.name && it.online } == true }
    return EngineController.status.value!!.devices.first { it.name == peer.name }
}

/** Pairs the app with [peer] through the engines (the peer approves), for tests of what needs trust. */
fun AppDriver.trust(peer: TestPeer): DeviceView {
    val request = runBlocking { EngineController.pairBegin(device(peer).id) }
    until(10000, "request reached ${peer.name}") { peer.status().pairing.any { it.incoming && it.requestId == request.requestId } }
    peer.engine.pairApprove(request.requestId, true)
    until(10000, "${peer.name} trusted") { runBlocking { EngineController.pairPoll(request.requestId) }.approved }
    return device(peer)
}
