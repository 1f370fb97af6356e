package com.talvetro.player.ui

import android.view.KeyEvent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.talvetro.player.TalvetroApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.openGate
import stubs.ProvisionServer
import stubs.XtreamProvider
import java.nio.file.Path

/** The signed-out flow as the licence gate shows it to an entitled device: pairing, and the manual login form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class SignInTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val provider = XtreamProvider.start(0, Path.of(System.getProperty("stubs.data"), "xtream"))
    private var provision: ProvisionServer? = null

    @After
    fun stop() {
        provision?.stop()
        provider.stop()
    }

    @Test
    fun probe() {
        provision = ProvisionServer.start(443, null, "", 0, "")
        start.remoteMode()
        val ev = start.remoteKey(0, 20)
        val g = org.robolectric.util.ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.hardware.input.InputManagerGlobal"), "getInstance")
        println("PROBE ids=" + android.view.InputDevice.getDeviceIds().toList() + " arr=" + org.robolectric.util.ReflectionHelpers.getField<Any>(g, "mInputDevices") + " get7=" + android.view.InputDevice.getDevice(7) + " evdevid=" + ev.deviceId)
        println("PROBE dev=" + ev.device + " sup=" + ev.device?.supportsSource(513) + " virt=" + ev.device?.isVirtual + " sdk=" + android.os.Build.VERSION.SDK_INT)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            openGate(activity)
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Pairing PIN").fetchSemanticsNodes().isNotEmpty() }
            rule.waitForIdle()
            rule.onNodeWithText("Enter login details manually").performClick()
            rule.waitForIdle()
            val view = activity.window.decorView
            println("PROBE touch=" + view.isInTouchMode + " focus=" + activity.currentFocus + " winfocus=" + view.hasWindowFocus())
            println(rule.onRoot(useUnmergedTree = true).printToString().lines().filter { "Focused" in it || "Text" in it }.joinToString("\n"))
            rule.runOnUiThread {
                activity.dispatchKeyEvent(start.remoteKey(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
                activity.dispatchKeyEvent(start.remoteKey(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))
            }
            rule.waitForIdle()
            Thread.sleep(500)
            rule.waitForIdle()
            println("PROBE2 " + rule.onRoot(useUnmergedTree = true).printToString().lines().filter { "Focused" in it || "Text" in it }.joinToString("\n"))
        }
    }
}
