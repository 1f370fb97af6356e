/*
 * Composes the settings screen alone in the app theme inside a signed-in MainActivity, or reaches
 * settings and the profiles screen through the rail, and checks that each choice lands in the
 * container's cacheStore. open signs in, replaces the activity's content with the settings screen
 * and waits for its first option. Input goes in as clicks, semantics actions or key events, and
 * each result is awaited on cacheStore rather than read at once.
 */
package app.settings

import android.view.KeyEvent.KEYCODE_DPAD_CENTER as DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN as DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT as DPAD_RIGHT
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.api.ContentType
import app.home.ViewModelFactory
import app.ui.theme.AppThemeKt
import com.talvetro.player.TalvetroApp
import com.talvetro.player.data.model.FavoriteItem
import com.talvetro.player.ui.MainActivity
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import start.awaitStartup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.XtreamProvider

/** The settings screen (route Settings) and the profiles screen it opens, composed in the app theme, signed in to the provider stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SettingsScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var provider: XtreamProvider
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun start() {
        provider = XtreamProvider.start(0, Path.of(System.getProperty("stubs.data"), "xtream"))
    }

    @After
    fun stop() {
        // An unassigned scenario would make this throw UninitializedPropertyAccessException, so
        // each test launches one.
        scenario.close()
        provider.stop()
    }

    private fun open(activity: MainActivity) {
        val services = MainActivity.getContainer(activity)
        awaitStartup(rule, activity)
        start.signIn(activity, provider)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // open is called inside onActivity, already on the main thread, where runOnUiThread runs
        // the block at once.
        activity.runOnUiThread {
            view.setContent {
                val composer = E.q_2.of(currentComposer)
                AppThemeKt.AppTheme(services.cache, false, M.g_2.b(composer, 0x53657474, { c: Any?, _: Any? ->
                    widgets.ChipKt.settingsScreen(ViewModelFactory(services), coil.ImageLoader(activity), { _: Any? -> Unit }, null, activity.keyEventFlow, c as E.q_2, 0)
                }), composer, 0)
            }
        }
        // Live stream format is the label waited on to mark the screen as composed.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Live stream format").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun digits(activity: MainActivity, pin: String) = pin.forEach {
        // Only key-down events are sent; a digit d maps to KEYCODE_0 + d, so '7' becomes
        // KEYCODE_7, because the digit key codes run in order.
        activity.runOnUiThread { activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_0 + (it - '0'))) }
        rule.waitForIdle()
    }

    /** The main looper run: the view model's jobs resume there after their file work. */
    private fun idle() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    /**
     * Scrolls the first node that can scroll, which must be the settings list, until the text is
     * composed and on screen.
     */
    private fun show(text: String) = rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText(text))

    @Test
    fun optionIsSavedAndReadBack() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { open(it) }
        val profiles = ApplicationProvider.getApplicationContext<TalvetroApp>().container.cacheStore
        rule.onNodeWithText("MPEG-TS (.ts)").performClick()
        // The click is saved asynchronously, so the wait ends once the live format reads ts.
        rule.waitUntil(5_000) { profiles.settings.value?.liveFormat == "ts" }
        // Re-selecting the active profile is expected to keep ts as its live format.
        runBlocking { profiles.selectProfile(profiles.activeProfileId()!!) }
        assertEquals("ts", profiles.settings.value?.liveFormat)
    }

    @Test
    fun pinIsAskedTwiceAMismatchRefusedThenCategoriesLock() {
        lateinit var activity: MainActivity
        start.remoteMode()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { activity = it; open(it) }
        val profiles = ApplicationProvider.getApplicationContext<TalvetroApp>().container.cacheStore
        show("Set PIN")
        rule.onNodeWithText("Set PIN").performClick()
        rule.onNodeWithText("Set a 4-digit PIN").assertExists()
        // Eight digits make two four-digit entries, 1234 and then 5678; they differ, so the PIN is
        // refused.
        digits(activity, "12345678")
        rule.waitUntil(5_000) { rule.onAllNodesWithText("PINs didn't match. Try again.").fetchSemanticsNodes().isNotEmpty() }
        // A refused pair stores nothing, so the hash stays null.
        assertEquals(null, profiles.settings.value?.parentalPinHash)
        // 2468 entered twice matches, so the stored hash must be sha256Hex of 2468.
        digits(activity, "24682468")
        rule.waitUntil(5_000) { profiles.settings.value?.parentalPinHash == app.home.ParentalControlViewModel.sha256Hex("2468") }
        show("Change PIN")
        // Down from Change PIN reaches the lock's chips (News, then Sports), though they were not shown before.
        rule.onNodeWithText("Change PIN").performSemanticsAction(SemanticsActions.RequestFocus)
        // Each key is sent on the UI thread and followed by waitForIdle, so focus has moved before
        // the next key.
        listOf(DPAD_DOWN, DPAD_RIGHT, DPAD_CENTER).forEach { activity.runOnUiThread { start.pressKey(activity, it) }; rule.waitForIdle() }
        // Only one category ends up locked, the one with id 2.
        rule.waitUntil(5_000) { profiles.settings.value?.lockedCategoryIds == setOf("2") }
    }

    /** Settings' Switch profile, from the rail of the signed-in screens: the profiles screen. */
    private fun switchProfile() {
        rule.onNodeWithText("⚙").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Live stream format").fetchSemanticsNodes().isNotEmpty() }
        show("Switch profile")
        rule.onNodeWithText("Switch profile").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Who's watching?").fetchSemanticsNodes().isNotEmpty() }
    }

    /** Picking a profile (its onDone resets the stack to Home) once it is the active one. */
    private fun pick(name: String, profiles: app.auth.ProfileRepository) {
        rule.onNodeWithText(name).performSemanticsAction(SemanticsActions.OnClick)
        // idle runs the main looper on each round, because the profile switch resumes there; the
        // wait needs both the new active profile and Home on screen.
        rule.waitUntil(5_000) { idle(); profiles.profiles.value.firstOrNull { it.id == profiles.activeProfileId() }?.name == name && rule.onAllNodesWithText("More info").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun switchProfileCreatesAndSelectsProfilesWithTheirOwnFavourites() {
        lateinit var activity: MainActivity
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { activity = it }
        awaitStartup(rule, activity)
        val profiles = MainActivity.getContainer(activity).cacheStore
        start.signIn(activity, provider)
        // The favourite is saved before openGate, on the profile that is active after sign-in.
        runBlocking { profiles.toggleFavorite(FavoriteItem(ContentType.LIVE, 101, "News 1")) }
        start.openGate(activity)
        switchProfile()
        // The click goes through the semantics action, so no focus or scrolling is needed.
        rule.onNodeWithText("+ Add profile").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(5_000) { rule.onAllNodesWithText("New Profile").fetchSemanticsNodes().isNotEmpty() }
        pick("New Profile", profiles)
        // The new profile starts without the favourite saved on the first profile.
        assertEquals(false, profiles.isFavorite(ContentType.LIVE, 101))
        switchProfile()
        pick("Default", profiles)
        // Back on Default, whose id is default, the favourite saved at the start is there again.
        assertEquals(listOf("default", true), listOf(profiles.activeProfileId(), profiles.isFavorite(ContentType.LIVE, 101)))
    }
}
