/*
 * Launches MainActivity on a 960×540 dp landscape television configuration, signs in to an
 * XtreamProvider stub and calls openGate, then drives the navigation rail, Home's hero and rails,
 * and the player's Back handling through Compose semantics. signedIn runs these steps in order for
 * every test. waitFor polls for text for up to 10 s, because content arrives asynchronously from
 * the provider.
 */
package app.navigation

import android.view.KeyEvent
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import app.api.ContentType
import com.talvetro.player.data.model.WatchProgress
import start.addDecoders
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import com.talvetro.player.ui.MainActivity
import kotlinx.coroutines.runBlocking
import start.awaitStartup
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.openGate
import start.pressKey
import stubs.XtreamProvider
import java.nio.file.Path

/** The signed-in screens: the rail's routes and Back, and Home's rails and hero with the provider's items. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class RailNavigationTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var provider: XtreamProvider

    @Before
    fun start() {
        provider = XtreamProvider.start(0, Path.of(System.getProperty("stubs.data"), "xtream"))
    }

    @After
    fun stop() = provider.stop()

    private fun signedIn(block: (MainActivity) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var started: MainActivity
            // onActivity runs on the main thread; the activity is captured there so awaitStartup
            // can wait on it from the test thread.
            scenario.onActivity { started = it }
            awaitStartup(rule, started)
            // Sign-in and openGate run on the main thread, only after startup has settled.
            scenario.onActivity { activity ->
                start.signIn(activity, provider)
                openGate(activity)
            }
            // use closes the scenario after the block, even if the block fails.
            scenario.onActivity(block)
        }
    }

    /**
     * Matches text as a substring, so a short label such as Play also finds longer texts that
     * contain it.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun railOpensHistoryAndBackReturnsHome() = signedIn { activity ->
        waitFor("Play")
        // all eight destinations have room on a 540 dp screen, the last one too
        rule.onNodeWithText("⚙").assertIsDisplayed()
        // No progress is saved in this test, so the history screen shows its empty message.
        rule.onNodeWithText("🕒").performClick()
        waitFor("Nothing watched yet")
        pressKey(activity, KeyEvent.KEYCODE_BACK)
        waitFor("Play")
        assertTrue(rule.onAllNodesWithText("Nothing watched yet").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun homeShowsTheProvidersHero() = signedIn {
        waitFor("More info")
        // the hero is the first loaded of the provider's movies, then of its series
        val titles = listOf("Iron Harbor", "Skyline Run", "The Last Convoy", "Wedding Crashers Club", "The Lost Umbrella",
            "Grandma Goes Online", "Deep Blue Valleys", "Bread and Fire", "Harbor Lights", "The Quiet Valley", "Office Hours")
        // Passes as soon as any one of these titles shows, whichever movie or series loads first.
        rule.waitUntil(10_000) { titles.any { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
    }

    /**
     * Saves a quarter-watched movie, 60 000 of 240 000 ms for id 307, so that Continue Watching
     * has an entry.
     */
    @Test
    fun homeShowsContinueWatchingAndTheMovieAndSeriesRails() = signedIn { activity ->
        runBlocking { MainActivity.getContainer(activity).cacheStore.saveProgress(WatchProgress(ContentType.MOVIE, 307, "Deep Blue Valleys", "", 60_000, 240_000)) }
        waitFor("More info")
        // Home's scrolling column is found as the only node with a vertical scroll range; a second
        // such node would make this lookup fail.
        val home = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        // continue watching, a movie category's rail (Documentary) and a series category's (Office Hours)
        for (text in listOf("Continue Watching", "Documentary", "Office Hours"))
            // Scrolling to text that is not composed yet throws, so each attempt is wrapped in
            // runCatching and retried until it succeeds within 10 s.
            rule.waitUntil(10_000) { rule.waitForIdle(); runCatching { home.performScrollToNode(hasText(text)) }.isSuccess }
    }

    @Test
    fun backLeavesThePlayerForHome() = signedIn { activity ->
        addDecoders()
        waitFor("More info")
        rule.onNodeWithText("Play", substring = true).performClick()
        // Scale: is an overlay label, so seeing it shows that the player is open with its overlay
        // up.
        waitFor("Scale:")
        // the first Back hides the overlay, the second leaves the player
        repeat(2) { pressKey(activity, KeyEvent.KEYCODE_BACK); rule.waitForIdle() }
        waitFor("More info")
    }
}
