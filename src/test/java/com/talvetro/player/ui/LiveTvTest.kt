/*
 * Exercises the live TV screen, the parental lock on its categories and the TV guide. Each test
 * starts the provider server on the shipped data, launches MainActivity, waits for start-up and
 * signs in before composing anything. show places a screen in the activity's ComposeView inside
 * the app theme, and press sends remote-control keys through the activity. tune adapts the
 * router's live-tune callback so that tuning pushes a PlayerScreen onto a Navigator the test can
 * inspect. The guide test instead opens the signed-in app through openGate and moves through it by
 * clicking.
 */
package com.talvetro.player.ui

import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onLast
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.test.core.app.ActivityScenario
import app.home.ViewModelFactory
import app.navigation.Navigator
import app.navigation.PlayerScreen
import app.tv.ui.UiHelpers
import app.ui.theme.AppThemeKt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.XtreamProvider
import java.nio.file.Path

/** Live TV, the parental lock of its categories and the TV guide it opens, composed in the app theme after a demo sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LiveTvTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var provider: XtreamProvider
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // Serves the shipped data folder directly rather than a copy.
        provider = XtreamProvider.start(0, Path.of(System.getProperty("stubs.data"), "xtream"))
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { activity = it }
        start.awaitStartup(rule, activity)
        start.signIn(activity, provider)
    }

    @After
    fun stop() {
        scenario.close()
        provider.stop()
    }

    /** Composes content (given the factory and image loader) in the app theme, as start.openGate does. */
    private fun show(content: @Composable (ViewModelFactory, coil.ImageLoader) -> Unit) {
        // Builds the factory and image loader from the signed-in container on each call and hands
        // them to content.
        val services = MainActivity.getContainer(activity)
        val factory = ViewModelFactory(services)
        val loader = start.imageLoader(activity, services.cache)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        activity.runOnUiThread {
            view.setContent {
                // Wraps content as a no-argument composable, which is then cast to a two-argument
                // function and called with c and 0.
                val inner: @Composable () -> Unit = { content(factory, loader) }
                @Suppress("UNCHECKED_CAST")
                AppThemeKt.AppTheme(services.cache, false, M.g_2.b(E.q_2.of(currentComposer), 0x4c697665, { c: Any?, _: Any? ->
                    (inner as Any as (Any?, Int) -> Unit)(c, 0)
                }), E.q_2.of(currentComposer), 0)
            }
        }
    }

    /**
     * A full key-down then key-up pair on the UI thread, so handlers that act on either event see
     * a complete press.
     */
    private fun press(code: Int) = rule.runOnUiThread {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    private fun waitFor(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** Gives the Compose view the window's focus, as a TV does on start; then the remote's keys move it. */
    private fun focusScreen() = rule.runOnUiThread {
        (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0).requestFocus()
    }

    /** The router's Live TV tune (TuneLiveAdapter) over a navigator. */
    @Suppress("UNCHECKED_CAST")
    private fun tune(navigator: Navigator) = app.devicesetup.TuneLiveAdapter(E.c0_2.of(androidx.compose.runtime.mutableStateOf<Any?>(null)), navigator)
        as Any as (com.talvetro.player.data.model.LiveStream, List<com.talvetro.player.data.model.LiveStream>) -> Unit

    @Test
    fun liveListShowsNowNextTogglesFavouriteAndTunes() {
        val navigator = Navigator()
        show { factory, loader ->
            UiHelpers.LiveTvScreen(factory, loader, { }, tune(navigator), { }, null, activity.keyEventFlow)
        }
        waitFor("Metro News 24")
        focusScreen()
        // After one right press the test expects the Now and Next lines; the centre press then
        // tunes the focused channel.
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        waitFor("Now: ")
        waitFor("Next: ")
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        rule.waitUntil(5_000) { navigator.backStack.lastOrNull() is PlayerScreen }
        // The focused channel (its row and the info panel show its name) is the one the player opens.
        val player = navigator.backStack.last() as PlayerScreen
        assertEquals(2, rule.onAllNodesWithText(player.title!!).fetchSemanticsNodes().size)
        // The favourite control switches between Add favourite and Remove favourite; each click
        // waits for the other label.
        rule.onNodeWithText("Add favourite", substring = true).performClick()
        waitFor("Remove favourite")
        rule.onNodeWithText("Remove favourite", substring = true).performClick()
        waitFor("Add favourite")
    }

    @Test
    fun lockedCategoryRefusesAWrongPinAndOpensWithTheRightOne() {
        val services = MainActivity.getContainer(activity)
        // The view model comes from the same factory type the screen uses, and the PIN hash and
        // lock set through it are expected to reach the composed screen.
        val parental = ViewModelFactory(services).create(app.home.ParentalControlViewModel::class.java) as app.home.ParentalControlViewModel
        // Stores the SHA-256 hex of 2468 as the parental PIN hash, so entering 2468 should unlock
        // the category and 1357 should not.
        parental.launchAction { settings: com.talvetro.player.data.model.ProfileSettings ->
            settings.copy(parentalPinHash = app.home.ParentalControlViewModel.sha256Hex("2468"))
        }
        // Locks category id 2, which the test expects to be labelled Sports and to hold Arena
        // Sport 1.
        parental.toggleLockedCategory("2", true)
        show { factory, loader -> UiHelpers.LiveTvScreen(factory, loader, { }, tune(Navigator()), { }, null, activity.keyEventFlow) }
        waitFor("Metro News 24")
        rule.onNodeWithText("Sports", substring = true).performClick()
        waitFor("Enter PIN to unlock")
        "1357".forEach { press(KeyEvent.KEYCODE_0 + (it - '0')) }
        waitFor("Wrong PIN")
        rule.onNodeWithText("Arena Sport 1").assertDoesNotExist()
        // The keypad's keys (the last nodes with the digit: channel numbers come before the dialog).
        "2468".forEach { rule.onAllNodesWithText(it.toString()).onLast().performClick() }
        waitFor("Arena Sport 1")
        rule.onNodeWithText("Enter PIN to unlock").assertDoesNotExist()
    }

    @Test
    fun guideOpensFromLiveTvAndACurrentProgrammeTunesItsChannel() {
        start.addDecoders()
        start.openGate(activity)
        rule.onNodeWithText("📺").performClick()
        waitFor("TV Guide")
        rule.onNodeWithText("TV Guide").performClick()
        // A half-hour header over the 6-hour window, and each row's programmes once its EPG has loaded.
        val halfHour = Regex("\\d\\d:[03]0")
        val labels = SemanticsMatcher("a half-hour label") { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.matches(halfHour) } == true }
        // 12 labels, two per hour across 6 hours; the pattern matches times ending in :00 or :30.
        rule.waitUntil(10_000) { rule.onAllNodes(labels, useUnmergedTree = true).fetchSemanticsNodes().size == 12 }
        waitFor("Business Hour")
        waitFor("Town Hall")
        // The programme on now in the first row (Metro News 24, half-hour slots) tunes the channel live, not as catch-up.
        val now = System.currentTimeMillis()
        // Rounds now down to a multiple of 1800000 ms (30 minutes) since the epoch; for example,
        // 10:47 UTC becomes 10:30, the start of the programme on now.
        val slot = now - now % 1_800_000
        rule.onAllNodesWithText(app.diagnostics.EpgTimeUtilsKt.formatTimeRange(slot, slot + 1_800_000))[0].performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Metro News 24").fetchSemanticsNodes().isNotEmpty() }
        waitFor("Scale:")
    }
}
