/*
 * Drives the movie grid, series grid, movie and series detail, favourites and history screens end
 * to end. Each test launches MainActivity and waits for start-up, then signs in to a local
 * provider server fed a temporary copy of the test data. It then composes one screen into the
 * activity's existing ComposeView. Navigation requests from the screens are collected in navigated
 * rather than acted on, so tests assert on the exact route object. Watch progress and favourites
 * are seeded through services.cacheStore before composing, and signIn must run before show.
 */
package app.ui.vod

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import app.api.ContentType
import app.home.ViewModelFactory
import app.navigation.MovieDetail
import app.navigation.PlayerScreen
import app.navigation.SeriesArgs
import app.player.MediaKind
import app.util.ClickCallback
import app.util.ItemCallback
import app.tv.ui.PosterCard
import com.talvetro.player.data.model.FavoriteItem
import com.talvetro.player.data.model.WatchProgress
import app.ui.common.ChipKt
import app.ui.theme.AppThemeKt
import com.talvetro.player.ui.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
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
import stubs.XtreamProvider
import java.nio.file.Files
import java.nio.file.Path

/** The movies and series screens, composed in the app's theme as the router composes them, against the provider stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class VodScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var provider: XtreamProvider
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var activity: MainActivity
    /**
     * Every route or item a screen hands to its navigation callback, in order; assertions read its
     * last entry or the whole list.
     */
    private val navigated = mutableListOf<Any?>()
    /**
     * A getter, so it reads the container of the activity that start() stored; the lazy factory
     * and loader below capture it on first use, after launch.
     */
    private val services get() = MainActivity.getContainer(activity)
    private val factory by lazy { ViewModelFactory(services) }
    private val loader by lazy { start.imageLoader(activity, services.cache) }

    @Before
    fun start() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { activity = it }
        awaitStartup(rule, activity)
    }

    @After
    fun stop() {
        scenario.close()
        // provider is assigned only in signIn, so every test here must call signIn before this
        // runs.
        provider.stop()
    }

    /** Signs in to a provider stand-in serving a copy of the shipped data, with [extraMovies] more movies in Action. */
    private fun signIn(extraMovies: Int = 0) {
        // The shipped data folder comes from the stubs.data system property, which the test run
        // has to set.
        val shipped = Path.of(System.getProperty("stubs.data"), "xtream")
        // Builds a temporary folder holding an xtream data folder and a media symlink to the
        // shipped media beside it, so the copy keeps the shipped layout without copying media
        // files.
        val data = Files.createDirectory(Files.createTempDirectory("stubs").also {
            Files.createSymbolicLink(it.resolve("media"), shipped.resolveSibling("media").toAbsolutePath())
        }.resolve("xtream"))
        // Copies each top-level shipped file into the new folder; Files.copy does not copy a
        // directory's contents.
        Files.list(shipped).forEach { Files.copy(it, data.resolve(it.fileName)) }
        if (extraMovies > 0) {
            val movies = Json.parseToJsonElement(Files.readString(shipped.resolve("vod_streams.json"))) as JsonArray
            // Each extra is the first shipped movie with only stream_id and name replaced, so it
            // keeps that movie's other fields; for example, i = 7 gives stream_id 407 and the name
            // Extra 007.
            val extra = (1..extraMovies).map { i ->
                JsonObject(movies[0] as JsonObject + mapOf("stream_id" to JsonPrimitive(400 + i), "name" to JsonPrimitive("Extra %03d".format(i))))
            }
            // Overwrites the temporary copy of vod_streams.json; the shipped file stays as it was.
            Files.writeString(data.resolve("vod_streams.json"), JsonArray(movies + extra).toString())
        }
        provider = XtreamProvider.start(0, data)
        start.signIn(activity, provider)
    }

    /** Composes [content] in the app's theme, as start.openGate composes the signed-in screens. */
    private fun show(content: @Composable () -> Unit) {
        // Reuses the ComposeView that the activity placed first in its content frame and replaces
        // its content, instead of starting another activity.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // ComposeView.setContent has to run on the main thread, hence runOnUiThread.
        activity.runOnUiThread {
            view.setContent {
                val composer = E.q_2.of(currentComposer)
                // content is cast to a two-argument function and called with the composer argument
                // c and 0; the cast is unchecked, so it is only checked when called.
                AppThemeKt.AppTheme(services.cache, false, M.g_2.b(composer, 0x56_6f_64, { c: Any?, _: Any? ->
                    @Suppress("UNCHECKED_CAST")
                    (content as Function2<Any?, Any?, Any?>).invoke(c, 0)
                }), composer, 0)
            }
        }
    }

    /**
     * Matches by substring; on timeout it prints the unmerged semantics tree before rethrowing, so
     * the failure log shows what was on screen.
     */
    private fun waitFor(text: String) = try {
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) { println(rule.onRoot(useUnmergedTree = true).printToString()); throw e }

    /**
     * Left edge of the single node with exactly this text; fetchSemanticsNode fails if there is
     * none or more than one. Tests compare these edges to check grid order.
     */
    private fun left(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.left

    @Test
    fun moviesGridSortsAndLoadsMore() {
        // The number of extras is read from services.cache.frameRate; the test then expects enough
        // movies for a Load more control to appear.
        signIn(extraMovies = services.cache.frameRate)
        show { ChipKt.VodScreen(factory, loader, { navigated += it }, null, null, currentComposer, 0) }
        waitFor("Skyline Run")
        // In the first order shown, Iron Harbor is placed left of Skyline Run.
        assertTrue(left("Iron Harbor") < left("Skyline Run"))
        // Clicking the Z–A chip reverses the order, after which The Last Convoy comes before Iron
        // Harbor.
        rule.onNodeWithText("Z\u2013A").performClick()
        waitFor("The Last Convoy")
        assertTrue(left("The Last Convoy") < left("Iron Harbor"))
        // Finds the container that scrolls vertically by its scroll-range semantics and scrolls it
        // until a node with Load more text is composed.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).performScrollToNode(hasText("Load more"))
        rule.onNodeWithText("Load more").performClick()
        // The test treats the Load more control vanishing as the sign that the remaining movies
        // were fetched.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Load more").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("All").performClick()
        waitFor("Wedding Crashers Club")
    }

    @Test
    fun seriesGridListsTheCategoryAndSorts() {
        signIn()
        show { app.tv.ui.UiHelpers.SeriesScreen(factory, loader, { navigated += it }, null, null) }
        waitFor("The Quiet Valley")
        assertTrue(left("Harbor Lights") < left("The Quiet Valley"))
        rule.onNodeWithText("Z\u2013A").performClick()
        // Waits rather than asserting at once, because the new order is only on screen after
        // recomposition.
        rule.waitUntil(10_000) { left("The Quiet Valley") < left("Harbor Lights") }
        rule.onNodeWithText("Comedy").performClick()
        waitFor("Office Hours")
        rule.onNodeWithText("Office Hours").performClick()
        // A clicked series reaches the navigation callback as SeriesArgs with its id and name, 203
        // for Office Hours in the test data.
        assertEquals(SeriesArgs(203, "Office Hours"), navigated.last())
    }

    @Test
    fun movieDetailShowsItsInfoResumesAndPlaysFromStart() {
        signIn()
        // Seeds 600000 ms watched of a 6120000 ms movie. 6120000 ms is 102 minutes, the 01:42:00
        // expected below, and 600000 ms is the 10:00 on the Resume button.
        runBlocking { services.cacheStore.saveProgress(WatchProgress(ContentType.MOVIE, 301, "Iron Harbor", "", 600_000, 6_120_000)) }
        show {
            MovieDetailKt.MovieDetailScreen(MovieDetail(301, "Iron Harbor"), factory, loader, { navigated += it }, {}, null, E.q_2.of(currentComposer), 0)
        }
        waitFor("smuggling ring")
        for (text in listOf("Iron Harbor", "7.2", "2019", "01:42:00", "Action, Thriller", "Mara Quell, Tom Averly, Jun Sato", "Ellis Brand")) {
            rule.onNodeWithText(text, substring = true).assertExists()
        }
        // Resume should request VOD playback of item 301 as mp4 at the saved 600000 ms, and Play
        // from start the same item at 0.
        rule.onNodeWithText("Resume 10:00", substring = true).performClick()
        assertPlays(navigated.last(), 301, "mp4", 600_000)
        rule.onNodeWithText("Play from start").performClick()
        assertPlays(navigated.last(), 301, "mp4", 0)
        // The empty star label turns into the filled star label once the toggle is saved; the
        // store is then checked directly as well.
        rule.onNodeWithText("\u2606 Favorite").performClick()
        waitFor("\u2605 Favorited")
        assertTrue(services.cacheStore.isFavorite(ContentType.MOVIE, 301))
    }

    @Test
    fun seriesDetailShowsSeasonsAndPlaysAnEpisodeFromItsPosition() {
        signIn()
        // Progress is keyed by episode id 2105; the player request must carry it as the string
        // 2105, with series 201, season 2 and the saved 300000 ms.
        runBlocking { services.cacheStore.saveProgress(WatchProgress(ContentType.EPISODE, 2105, "Storm Warning", "", 300_000, 2_640_000)) }
        show {
            // This screen takes callback interfaces, so anonymous objects adapt navigated.add and
            // a callback that returns null.
            SeriesScreenKt.SeriesScreen(SeriesArgs(201, "Harbor Lights"), factory, loader, object : ItemCallback {
                override fun invoke(p1: Any?): Any? = navigated.add(p1)
            }, object : ClickCallback {
                override fun invoke(): Any? = null
            }, null, E.q_2.of(currentComposer), 0)
        }
        waitFor("Lamp Oil")
        // Lamp Oil is waited for first; Storm Warning is expected after switching to Season 2.
        rule.onNodeWithText("Season 2").performClick()
        waitFor("Storm Warning")
        // Scrolls the episode into view before clicking it, since it may lie outside the visible
        // area.
        rule.onNodeWithText("Storm Warning", substring = true).performScrollTo().performClick()
        val request = navigated.last() as PlayerScreen
        assertEquals(listOf("2105", 201, 2, 300_000L), listOf(request.episodeId, request.seriesId, request.seasonNumber, request.resumePositionMs))
    }

    @Test
    fun favouritesListsEachKindAndOpensIt() {
        signIn()
        runBlocking {
            // Each toggle adds one favourite per kind; the EPISODE entry uses series id 201 and is
            // expected to open as SeriesArgs.
            services.cacheStore.toggleFavorite(FavoriteItem(ContentType.LIVE, 101, "Metro News 24"))
            services.cacheStore.toggleFavorite(FavoriteItem(ContentType.MOVIE, 301, "Iron Harbor"))
            services.cacheStore.toggleFavorite(FavoriteItem(ContentType.EPISODE, 201, "Harbor Lights"))
        }
        val tuned = mutableListOf<Any?>()
        // Channels go to the tune callback and are collected in tuned, while movies and series go
        // to navigated.
        show { PosterCard.favoritesScreen(factory, loader, { navigated += it }, { tuned += it }, null, currentComposer, 0) }
        waitFor("Iron Harbor")
        rule.onNodeWithText("Channels").assertExists()
        rule.onNodeWithText("Metro News 24").performClick()
        // single() also fails unless exactly one channel was tuned.
        assertEquals(101, (tuned.single() as com.talvetro.player.data.model.LiveStream).streamId)
        rule.onNodeWithText("Movies").assertExists()
        rule.onNodeWithText("Iron Harbor").performClick()
        // Scrolls the vertical container until the Series entry is composed before checking its
        // section.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).performScrollToNode(hasText("Harbor Lights"))
        rule.onNodeWithText("Series").assertExists()
        rule.onNodeWithText("Harbor Lights").performClick()
        // The whole list is compared, so the channel click must not have added a navigation entry.
        assertEquals(listOf(MovieDetail(301, "Iron Harbor"), SeriesArgs(201, "Harbor Lights")), navigated)
    }

    @Test
    fun historyListsWhatWasWatchedAndResumesIt() {
        signIn()
        runBlocking { services.cacheStore.saveProgress(WatchProgress(ContentType.MOVIE, 302, "Skyline Run", "", 600_000, 6_120_000)) }
        show { app.tv.ui.HistoryScreen(factory, loader, n3.c_2.of { navigated += it }, null) }
        waitFor("Skyline Run")
        rule.onNodeWithText("Skyline Run").performClick()
        // A history entry resumes VOD playback at its saved 600000 ms rather than at 0.
        assertPlays(navigated.last(), 302, "mp4", 600_000)
    }

    @Test
    fun movieDetailOpensAgainFromTheCache() {
        signIn()
        // The same composable value is shown, replaced by plain text and shown again, so the
        // second showing is a new composition of the detail screen.
        val detail = @Composable { MovieDetailKt.MovieDetailScreen(MovieDetail(302, "Skyline Run"), factory, loader, { navigated += it }, {}, null, E.q_2.of(currentComposer), 0) }
        show(detail)
        waitFor("rooftops")
        show { androidx.compose.foundation.text.BasicText("Player") }
        waitFor("Player")
        show(detail)
        waitFor("rooftops")
    }

    private fun assertPlays(request: Any?, itemId: Int, extension: String, position: Long) {
        // Fails with a ClassCastException if the route is another type, then compares kind, id,
        // extension and position as one list, so a mismatch shows all four.
        request as PlayerScreen
        assertEquals(listOf(MediaKind.VOD, itemId, extension, position), listOf(request.kind, request.itemId, request.containerExtension, request.resumePositionMs))
    }
}
