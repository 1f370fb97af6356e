/*
 * Composes the player screen inside the app theme in a signed-in MainActivity and checks, against
 * an XtreamProvider stub, that each kind of media plays, that a movie resumes, that the overlay
 * controls work, that channels zap and that failures end in an error state. show replaces the
 * activity's content with the screen and returns the HomeViewModel3 that drives it. waitPlaying
 * then waits for that view model's controller to be playing the expected URL. Every wait goes
 * through await, which advances Robolectric's main looper alongside real time.
 */
package app.player

import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.api.ContentType
import app.core.ApiProvider
import app.home.HomeViewModel3
import app.home.ViewModelFactory
import app.navigation.PlayerScreen
import app.ui.theme.AppThemeKt
import com.talvetro.player.data.model.LiveStream
import com.talvetro.player.ui.MainActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import start.awaitStartup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.XtreamProvider
import java.nio.file.Path

/** The player screen (b_2.j) composed in the app theme, playing the provider stand-in's media. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PlayerScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var provider: XtreamProvider
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // Decoders are added before the activity is launched and before anything is played.
        start.addDecoders()
        provider = XtreamProvider.start(0, Path.of(System.getProperty("stubs.data"), "xtream"))
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { activity = it }
        awaitStartup(rule, activity)
        // Every test starts signed in, which liveStreams relies on to get a non-null stream API.
        start.signIn(activity, provider)
    }

    @After
    fun stop() {
        scenario.close()
        provider.stop()
    }

    @Test
    fun eachKindPlays() {
        val vm = show(PlayerScreen(MediaKind.LIVE, 101, null, "Metro News 24", null, 0L, null, null, null, null, null, 0, 4020), liveStreams())
        waitPlaying(vm, "/live/demo/demo123/101.m3u8")
        // Movie, episode and catch-up through the same view model, as the screen's ScreenInitJob plays them.
        val movie = PlayerScreen(MediaKind.VOD, 301, null, "Movie", "mp4", 0L, null, null, null, null, null, 0, 4004)
        // Each later play goes through the same view model on the UI thread, and waitPlaying
        // expects the new URL to take over.
        rule.runOnUiThread { vm.play(movie) }
        waitPlaying(vm, "/movie/demo/demo123/301.mp4")
        val episode = PlayerScreen(MediaKind.VOD, 201, "2101", "Episode", "mp4", 0L, null, 201, 1, 1, null, 0, 0)
        rule.runOnUiThread { vm.play(episode) }
        waitPlaying(vm, "/series/demo/demo123/2101.mp4")
        val catchup = PlayerScreen(MediaKind.LIVE, 101, null, "Catch-up", null, 0L, null, null, null, null, "2024-01-01:10-00", 30, 0)
        rule.runOnUiThread { vm.play(catchup) }
        waitPlaying(vm, "/streaming/timeshift.php?username=demo&password=demo123&stream=101&start=2024-01-01%3A10-00&duration=30")
    }

    @Test
    fun movieResumesWhereProgressWasSaved() {
        val movie = PlayerScreen(MediaKind.VOD, 301, null, "Movie", "mp4", 0L, null, null, null, null, null, 0, 4004)
        val vm = show(movie, emptyList())
        waitPlaying(vm, "/movie/demo/demo123/301.mp4")
        // The ticker saves the position every 5 s; a new start of the movie with that position resumes there.
        val profiles = MainActivity.getContainer(activity).cacheStore
        // Waits up to 20 s of real time for the first saved position.
        await(20_000) { profiles.getProgress(ContentType.MOVIE, 301) != null }
        val saved = profiles.getProgress(ContentType.MOVIE, 301)!!.positionMs
        rule.runOnUiThread { vm.stopPlayback() }
        // ViewModelProvider returns the stored instance for the same class, so again is the same
        // view model as vm, now given the saved start position.
        val again = show(PlayerScreen(MediaKind.VOD, 301, null, "Movie", "mp4", saved, null, null, null, null, null, 0, 3972), emptyList())
        waitPlaying(again, "/movie/demo/demo123/301.mp4")
        // Resuming counts if playback is at or past the saved point, since the position keeps
        // moving once playing.
        assertTrue(again.player!!.player.currentPosition >= saved)
    }

    @Test
    fun overlayControlsActOnThePlayer() {
        val vm = show(PlayerScreen(MediaKind.VOD, 302, null, "Movie", "mp4", 0L, null, null, null, null, null, 0, 4004), emptyList())
        waitPlaying(vm, "/movie/demo/demo123/302.mp4")
        rule.onNodeWithText("⏸ Pause").performClick()
        // Pausing shows as playWhenReady turning false, after which the button's label reads Play.
        await(5_000) { !vm.player!!.player.playWhenReady }
        rule.onNodeWithText("▶ Play").assertExists()
        rule.onNodeWithText("Scale: Fit").performClick()
        await(5_000) { vm.player!!.scaling.value == ScalingMode.FILL }
        rule.onNodeWithText("Scale: Fill").assertExists()
        rule.onNodeWithText("−15 s").performClick()
        // Playback has only just begun, so seeking back 15 s is expected to leave the position at
        // 0.
        await(5_000) { vm.player!!.player.currentPosition == 0L }
    }

    @Test
    fun channelKeysAndDigitsZapWithWrapAround() {
        val streams = liveStreams()
        // Starting on the last channel makes Channel Up wrap to the first channel and Channel Down
        // wrap back to the last.
        val last = streams.last() as LiveStream
        val vm = show(PlayerScreen(MediaKind.LIVE, last.streamId, null, last.name, null, 0L, null, null, null, null, null, 0, 4020), streams)
        waitPlaying(vm, "/live/demo/demo123/${last.streamId}.m3u8")
        key(KeyEvent.KEYCODE_CHANNEL_UP)
        waitPlaying(vm, "/live/demo/demo123/${(streams.first() as LiveStream).streamId}.m3u8")
        key(KeyEvent.KEYCODE_CHANNEL_DOWN)
        waitPlaying(vm, "/live/demo/demo123/${last.streamId}.m3u8")
        // The overlay's previous channel goes back to the one zapped from.
        rule.onNodeWithText("⏮ Previous channel").performClick()
        waitPlaying(vm, "/live/demo/demo123/${(streams.first() as LiveStream).streamId}.m3u8")
        // A digit tunes the channel of that number.
        key(KeyEvent.KEYCODE_3)
        // Digit 3 tunes the entry whose num is 3, not the third entry in the list; first throws if
        // no stream has that number.
        waitPlaying(vm, "/live/demo/demo123/${streams.map { it as LiveStream }.first { it.num == 3 }.streamId}.m3u8")
    }

    @Test
    fun failingStreamEndsInTheErrorState() {
        var backs = 0
        val vm = show(PlayerScreen(MediaKind.VOD, 999, null, "Missing", "mp4", 0L, null, null, null, null, null, 0, 4004), emptyList()) { backs++ }
        // Stream 999 is not served, so the controller retries and then reaches a terminal
        // ErrorState; 60 s leaves room for the retries.
        await(60_000) { (vm.player?.status?.value as? ErrorState)?.isTerminal == true }
        assertTrue(vm.player!!.retryCount >= 1)
        await(5_000) { rule.onAllNodesWithText("Playback failed").fetchSemanticsNodes().isNotEmpty() }
        // One back press leaves the failure panel.
        key(KeyEvent.KEYCODE_BACK)
        rule.waitForIdle()
        // The counter is the onBack passed to show, so exactly one call shows that Back left the
        // failure panel.
        assertEquals(1, backs)
    }

    private fun liveStreams(): List<Any?> = runBlocking {
        val services = MainActivity.getContainer(activity)
        // Collects the whole live-streams flow and keeps the data of its last emission; streamApi
        // is null unless signed in, and the !! turns that case into an exception.
        ApiProvider.streamApi(services, services.requestLoader)!!.liveStreamsFlow("", true).toList().last().data as List<Any?>
    }

    private fun key(code: Int) = rule.runOnUiThread {
        // A full press is a down event and then an up event, both sent through the activity.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    /** The player screen as the router shows it, with the activity's remote-key flow. */
    private fun show(screen: PlayerScreen, streams: List<Any?>, onBack: () -> Unit = {}): HomeViewModel3 {
        val services = MainActivity.getContainer(activity)
        val factory = ViewModelFactory(services)
        // The activity's content root holds one ComposeView; its content is replaced by the player
        // screen alone.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        rule.runOnUiThread {
            view.setContent {
                val composer = E.q_2.of(currentComposer)
                AppThemeKt.AppTheme(services.cache, false, M.g_2.b(composer, 0x506c6179, { c: Any?, _: Any? ->
                    android.support.v4.media.session.b_2.j(screen, factory, streams, onBack, null, activity.keyEventFlow, c as E.q_2, 0)
                }), composer, 0)
            }
        }
        // Waits for composition, so the screen has created its view model before the view model is
        // fetched.
        rule.waitForIdle()
        // The view model is fetched from the activity's store with the same factory; the tests
        // treat it as the instance the screen plays through.
        return ViewModelProvider(activity, factory)[HomeViewModel3::class.java]
    }

    private fun waitPlaying(vm: HomeViewModel3, url: String) {
        // On a timeout, the message gives the current URL, the view model's state and any player
        // error.
        await(20_000, { "${vm.player?.currentRequest?.url} ${vm.playerState.value} ${vm.player?.player?.playerError}" }) {
            val c = vm.player
            // Both the player itself and the view model's state must report playing; the right URL
            // being requested is not enough.
            c != null && c.currentRequest?.url?.endsWith(url) == true && c.player.isPlaying && vm.playerState.value is PlayingState
        }
    }

    /** Waits while advancing Robolectric's clock, which the player's playback thread and the tickers run by. */
    private fun await(timeoutMs: Long, state: () -> String = { "" }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("still waiting after $timeoutMs ms: ${state()}")
            // Each round moves the looper clock 50 ms while sleeping 40 ms of real time, so the
            // looper runs slightly ahead of wall time.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(40)
        }
    }
}
