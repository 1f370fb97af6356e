package com.talvetro.player.ui

import android.view.KeyEvent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.auth.Authenticated
import com.talvetro.player.TalvetroApp
import kotlinx.coroutines.runBlocking
import start.awaitStartup
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.openGate
import start.remoteKey
import start.remoteMode
import stubs.ProvisionServer
import stubs.XtreamProvider
import java.nio.file.Path

/** The signed-out flow as the licence gate shows it to an entitled device: pairing, and the manual login form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SignInTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val provider = XtreamProvider.start(0, Path.of(System.getProperty("stubs.data"), "xtream"))
    private lateinit var provision: ProvisionServer
    private lateinit var activity: MainActivity

    @After
    fun stop() {
        provision.stop()
        provider.stop()
    }

    /** Starts the provisioning stand-in (configured for this device, or for none) and opens the sign-in flow. */
    private fun open(paired: Boolean): ActivityScenario<MainActivity> {
        val app = ApplicationProvider.getApplicationContext<TalvetroApp>()
        val identity = runBlocking { app.container.eventStore.loadOrCreateIdentity() }
        provision = ProvisionServer.start(443, identity.deviceKey.takeIf { paired }, identity.pairingPin, 1,
            """{"type":"xtream","host":"127.0.0.1","port":${provider.port()},"username":"demo","password":"demo123"}""")
        remoteMode()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { activity = it }
        awaitStartup(rule, activity)
        openGate(activity)
        return scenario
    }

    private fun signedIn() = MainActivity.getContainer(activity).requestLoader.state.value is Authenticated

    /** Waits while Robolectric's clock moves on (the pairing poll's delay and the answers run on the main looper). */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "still waiting" }
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun pairingScreenSignsInByItself() {
        open(paired = true).use {
            await { rule.waitForIdle(); signedIn() }
            rule.waitUntil(10_000) { !shown("Pairing PIN") }
        }
    }

    @Test
    fun loginFormSignsIn() {
        open(paired = false).use {
            rule.waitUntil(10_000) { shown("Pairing PIN") }
            rule.onNodeWithText("Enter login details manually").performClick()
            rule.waitUntil(5_000) { shown("Sign in to your provider") }
            listOf("127.0.0.1", "${provider.port()}", "demo", "demo123").forEachIndexed { i, text ->
                rule.onAllNodes(hasSetTextAction())[i].performTextReplacement(text)
            }
            rule.onNodeWithText("Connect").performScrollTo().performClick()
            await { signedIn() }
            rule.waitUntil(5_000) { !shown("Sign in to your provider") }
        }
    }

    @Test
    fun emptyHostIsRefusedAndBackReturnsToPairing() {
        open(paired = false).use {
            rule.waitUntil(10_000) { shown("Pairing PIN") }
            rule.onNodeWithText("Enter login details manually").performClick()
            rule.waitUntil(5_000) { shown("Connect") }
            rule.onNodeWithText("Connect").performScrollTo().performClick()
            rule.waitUntil(5_000) { shown("Enter the server host") }
            rule.runOnUiThread {
                activity.dispatchKeyEvent(remoteKey(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                activity.dispatchKeyEvent(remoteKey(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }
            rule.waitUntil(5_000) { shown("Pairing PIN") }
        }
    }
}
