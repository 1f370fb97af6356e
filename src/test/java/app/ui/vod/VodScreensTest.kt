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
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import app.home.ViewModelFactory
import app.ui.common.ChipKt
import app.ui.theme.AppThemeKt
import com.talvetro.player.data.model.XtreamCredentials
import com.talvetro.player.ui.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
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
    private val navigated = mutableListOf<Any?>()
    private val factory by lazy { ViewModelFactory(MainActivity.getContainer(activity)) }
    private val loader by lazy { start.imageLoader(activity, MainActivity.getContainer(activity).cache) }

    @Before
    fun start() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { activity = it }
    }

    @After
    fun stop() {
        scenario.close()
        provider.stop()
    }

    /** Signs in to the stand-in serving [data] (the shipped files, or a copy with more movies). */
    private fun signIn(extraMovies: Int = 0) {
        val shipped = Path.of(System.getProperty("stubs.data"), "xtream")
        val data = Files.createDirectory(Files.createTempDirectory("stubs").also {
            Files.createSymbolicLink(it.resolve("media"), shipped.resolveSibling("media").toAbsolutePath())
        }.resolve("xtream"))
        Files.list(shipped).forEach { Files.copy(it, data.resolve(it.fileName)) }
        if (extraMovies > 0) {
            val movies = Json.parseToJsonElement(Files.readString(shipped.resolve("vod_streams.json"))) as JsonArray
            val extra = (1..extraMovies).map { i ->
                JsonObject(movies[0] as JsonObject + mapOf("stream_id" to JsonPrimitive(400 + i), "name" to JsonPrimitive("Extra %03d".format(i))))
            }
            Files.writeString(data.resolve("vod_streams.json"), JsonArray(movies + extra).toString())
        }
        provider = XtreamProvider.start(0, data)
        runBlocking {
            MainActivity.getContainer(activity).requestLoader.login(XtreamCredentials("127.0.0.1", provider.port(), "demo", "demo123"), true)
        }
    }

    /** Composes [content] in the app's theme, as start.openGate composes the signed-in screens. */
    private fun show(content: @Composable () -> Unit) {
        val services = MainActivity.getContainer(activity)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        activity.runOnUiThread {
            view.setContent {
                val composer = E.q_2.of(currentComposer)
                AppThemeKt.AppTheme(services.cache, false, M.g_2.b(composer, 0x56_6f_64, { c: Any?, _: Any? ->
                    @Suppress("UNCHECKED_CAST")
                    (content as Function2<Any?, Any?, Any?>).invoke(c, 0)
                }), composer, 0)
            }
        }
    }

    private fun waitFor(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun left(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.left

    @Test
    fun moviesGridSortsAndLoadsMore() {
        signIn(extraMovies = MainActivity.getContainer(activity).cache.frameRate)
        show { ChipKt.VodScreen(factory, loader, { navigated += it }, null, null, currentComposer, 0) }
        waitFor("Skyline Run")
        assertTrue(left("Iron Harbor") < left("Skyline Run"))
        rule.onNodeWithText("Z\u2013A").performClick()
        waitFor("The Last Convoy")
        assertTrue(left("The Last Convoy") < left("Iron Harbor"))
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).performScrollToNode(hasText("Load more"))
        rule.onNodeWithText("Load more").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Load more").fetchSemanticsNodes().isEmpty() }
    }
}
