// The start (README): the app in Robolectric - TalvetroApp and MainActivity as the manifest declares them - with the
// stand-ins. Remote keys are read from standard input; after each the screen's text is printed and a screenshot
// written. `--open` shows the content the licence gate would show when entitled (it passes no check).
package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.talvetro.player.TalvetroApp
import com.talvetro.player.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.ProvisionServer
import stubs.XtreamProvider
import java.io.File
import java.nio.file.Path
import kotlin.system.exitProcess
import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.auth.Authenticated
import app.diagnostics.QualityTier
import app.home.ViewModelFactory
import app.ui.theme.AppThemeKt
import app.ui.util.UiUtils

fun main(args: Array<String>) {
    System.setProperty("start.args", args.joinToString(" "))
    val result = JUnitCore.runClasses(Session::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

/**
 * `--open`: what the licence gate shows an entitled device, composed directly in the app's theme - the signed-in
 * screens while a session is authenticated, else the sign-in flow. The gate and its entitlement are not involved.
 */
fun openGate(activity: MainActivity) {
    val services = MainActivity.getContainer(activity)
    val factory = ViewModelFactory(services)
    val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    activity.runOnUiThread {
        view.setContent {
            // As UiUtils.ContentWithTier: the profile's tier override and UI density drive the theme and image loader.
            val settings = services.cacheStore.settings.collectAsState().value
            val tier = settings?.deviceTierOverride?.let { app.diagnostics.QualityTier.valueOf(it) } ?: services.cache
            val loader = androidx.compose.runtime.remember(tier) { imageLoader(activity, tier) }
            val composer = E.q_2.of(currentComposer)
            AppThemeKt.AppTheme(tier, settings?.uiDensity == "compact", M.g_2.b(composer, 0x4f50656e, { c: Any?, _: Any? ->
                val content = c as E.q_2
                val session = f2.W_2.h(services.requestLoader.state, content)
                if (session.value is Authenticated) {
                    content.U(1)
                    UiUtils.ScreenContent(factory, loader, activity.keyEventFlow, content, 584)
                } else {
                    content.U(2)
                    UiUtils.ConditionalContent(factory, content, 8)
                }
                content.t(false)
            }), composer, 0)
        }
    }
}

/** For tests: waits until MainActivity's startup task (profiles, session restore) has ended, as it has before a user acts. */
fun awaitStartup(rule: androidx.compose.ui.test.junit4.ComposeTestRule, activity: MainActivity) =
    rule.waitUntil(10_000) { rule.waitForIdle(); activity.visibleState.value == false }

/** For tests: signs in to [provider] as its demo account, as the sign-in screen does. */
fun signIn(activity: MainActivity, provider: XtreamProvider) = runBlocking {
    MainActivity.getContainer(activity).requestLoader.login(com.talvetro.player.data.model.XtreamCredentials("127.0.0.1", provider.port(), "demo", "demo123"), false)
}

/**
 * One remote key, pressed and released. As Android's ViewRootImpl does for an arrow key that no view takes (its
 * focus navigation, which dispatchKeyEvent bypasses), a key while no view has the focus gives it to the default view.
 */
fun pressKey(activity: MainActivity, code: Int) {
    val down = remoteKey(KeyEvent.ACTION_DOWN, code)
    if (!activity.dispatchKeyEvent(down) && activity.window.decorView.findFocus() == null && down.isNavigation()) {
        activity.window.decorView.restoreDefaultFocus()
    }
    activity.dispatchKeyEvent(remoteKey(KeyEvent.ACTION_UP, code))
}

private fun KeyEvent.isNavigation() = keyCode in KeyEvent.KEYCODE_DPAD_UP..KeyEvent.KEYCODE_DPAD_RIGHT

/** The image loader as UiUtils.ContentWithTier builds it for the tier. */
internal fun imageLoader(context: Context, tier: app.diagnostics.QualityTier): r2.j_2 {
    val builder = G3.c_2(context)
    builder.r = a3.a_2.d(app.input.j_2(context, 5, tier))
    val enabled = C2.b_2.ENABLED
    builder.q = C2.c_2.a(builder.q as C2.c_2, false, enabled, null, 28671)
    builder.q = C2.c_2.a(builder.q as C2.c_2, false, null, enabled, 24575)
    val options = C2.c_2.a(builder.q as C2.c_2, tier == app.diagnostics.QualityTier.LOW, null, null, 32511)
    val empty = emptyList<Any>()
    return r2.j_2(context, options, builder.r as a3.n_2, a3.a_2.d(r2.c_2(builder, 1)), a3.a_2.d(r2.d_2.p),
        r2.a_2(empty, empty, empty, empty, empty), builder.s_3 as G2.i_2)
}

/** As a TV driven by its remote: out of touch mode (keys given to dispatchKeyEvent skip the input stage that leaves it). */
fun remoteMode() = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)

/** A d-pad remote (a text field hands that device's arrows on to focus). */
private val REMOTE by lazy {
    org.robolectric.shadows.ShadowInputDevice.makeInputDeviceNamed("remote").also {
        org.robolectric.util.ReflectionHelpers.setField(it, "mId", 7)
        org.robolectric.util.ReflectionHelpers.setField(it, "mSources", android.view.InputDevice.SOURCE_DPAD)
    }
}

/** A key event from the remote. */
fun remoteKey(action: Int, code: Int) = KeyEvent(0, 0, action, code, 0, 0, REMOTE.id, 0, 0, android.view.InputDevice.SOURCE_DPAD).also {
    org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowInputEvent>(it).setDevice(REMOTE)
}

private val KEYS = mapOf(
    "up" to KeyEvent.KEYCODE_DPAD_UP, "down" to KeyEvent.KEYCODE_DPAD_DOWN, "left" to KeyEvent.KEYCODE_DPAD_LEFT,
    "right" to KeyEvent.KEYCODE_DPAD_RIGHT, "enter" to KeyEvent.KEYCODE_DPAD_CENTER, "back" to KeyEvent.KEYCODE_BACK,
    "ch+" to KeyEvent.KEYCODE_CHANNEL_UP, "ch-" to KeyEvent.KEYCODE_CHANNEL_DOWN,
) + (0..9).associate { "$it" to KeyEvent.KEYCODE_0 + it }

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Session {
    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var activity: MainActivity

    @Test
    fun run() {
        val args = System.getProperty("start.args", "").split(" ").filter { it.isNotEmpty() }
        val shots = File(args.getOrNull(args.indexOf("--shots") + 1)?.takeIf { "--shots" in args } ?: "start-shots").apply { mkdirs() }
        val app = ApplicationProvider.getApplicationContext<TalvetroApp>()
        // `--tier HIGH`: the device tier the screens read (Robolectric's device is not HIGH); HIGH prefetches Home's recently added.
        args.getOrNull(args.indexOf("--tier") + 1)?.takeIf { "--tier" in args }?.let { app.container.javaClass.getField("cache").apply { isAccessible = true }.set(app.container, QualityTier.valueOf(it)) }
        addDecoders()
        val provider = XtreamProvider.start(args.getOrNull(args.indexOf("--port") + 1)?.takeIf { "--port" in args }?.toInt() ?: 8080, Path.of(System.getProperty("stubs.data"), "xtream"))
        val identity = runBlocking { app.container.eventStore.loadOrCreateIdentity() }
        val provision = ProvisionServer.start(443, identity.deviceKey.takeUnless { "--no-pairing" in args }, identity.pairingPin, 1,
            """{"type":"xtream","host":"127.0.0.1","port":${provider.port()},"username":"demo","password":"demo123"}""")
        remoteMode()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { activity = it }
        try {
            if ("--open" in args) openGate(activity)
            // The window's focus goes to the Compose view once laid out, as on a TV (Robolectric gives it none), so keys reach it.
            settle()
            rule.runOnUiThread { (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)?.requestFocusFromTouch() }
            var step = 0
            show(shots, step)
            while (true) {
                val line = readLine()?.trim() ?: break
                if (line == "wait") { rule.mainClock.advanceTimeBy(1000); show(shots, ++step); continue } // no key: time runs on 1 s (Compose's clock too)
                if (line == "type" || line.startsWith("type ")) runCatching { typeText(line.removePrefix("type").removePrefix(" ")) }.onFailure { println("? the focused item takes no text") }
                else KEYS[line]?.let { press(it) } ?: run { println("? keys: ${KEYS.keys.joinToString(" ")}, wait, type TEXT"); continue }
                show(shots, ++step)
            }
        } finally {
            scenario.close()
            provision.stop()
            provider.stop()
        }
    }

    private fun press(code: Int) {
        rule.runOnUiThread { pressKey(activity, code) }
    }

    /** The focused field's text as the on-screen keyboard leaves it: replaced by text. */
    private fun typeText(text: String) {
        rule.onNode(androidx.compose.ui.test.isFocused()).performTextReplacement(text)
    }

    /** Lets the app settle: the main looper and Compose idle, with time for the stand-ins' answers. */
    private fun settle() {
        repeat(20) {
            rule.waitForIdle()
            // The player's playback thread and the app's delays run by Robolectric's clock.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    private fun show(shots: File, step: Int) {
        settle()
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            val focused = node.config.getOrNull(SemanticsProperties.Focused) == true
            val texts = (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) } ?: emptyList()) +
                (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList())
            texts.forEach { lines += (if (focused) "> " else "  ") + it }
            // A focused card has no text of its own: its children's texts follow on the same line.
            if (focused && texts.isEmpty()) lines += "> [focused]" + node.children.flatMap { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> " " + t.text } ?: emptyList() }.joinToString("")
            node.children.forEach(::walk)
        }
        walk(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        println("---- screen $step")
        lines.forEach(::println)
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        val file = File(shots, "screen-%03d.png".format(step))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("---- screenshot ${file.path}")
    }
}
