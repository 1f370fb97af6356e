package com.talvetro.player.ui

import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.devicesetup.StreamTuneAction
import app.home.ViewModelFactory
import app.navigation.Navigator
import app.ui.theme.AppThemeKt
import app.ui.util.UiUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import references.NavigateToReference
import stubs.XtreamProvider
import java.nio.file.Path

/** Search (job 17): UiUtils.SearchScreen in the app theme, with the router's navigate and tune callbacks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SearchScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var provider: XtreamProvider

    @Before
    fun start() {
        provider = XtreamProvider.start(0, Path.of(System.getProperty("stubs.data"), "xtream"))
    }

    @After
    fun stop() = provider.stop()

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun queryFilterAndNoResults() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val navigator = Navigator()
            scenario.onActivity { activity ->
                val services = MainActivity.getContainer(activity)
                start.signIn(activity, provider)
                val loader = start.imageLoader(activity, services.cache)
                val onNavigate = NavigateToReference(1, navigator, Navigator::class.java, "navigateTo", "navigateTo(Lcom/talvetro/player/ui/nav/Screen;)V", 0, 2)
                val onTune = StreamTuneAction(E.c0_2.of(mutableStateOf(emptyList<Any>())), navigator, 0)
                val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
                view.setContent {
                    val composer = E.q_2.of(currentComposer)
                    AppThemeKt.AppTheme(services.cache, false, M.g_2.b(composer, 0x53656172, { c: Any?, _: Any? ->
                        UiUtils.SearchScreen(ViewModelFactory(services), loader, onNavigate, onTune, null, c as E.q_2, 72)
                    }), composer, 0)
                }
            }
            waitFor("Search 4Klive")
            rule.onNode(hasSetTextAction()).performTextReplacement("harbo")
            waitFor("Cartoon Harbour")
            // The rows below the first are composed once the results list scrolls to them.
            val results = rule.onAllNodes(hasScrollToIndexAction())[0]
            rule.waitUntil(10_000) { runCatching { results.performScrollToNode(hasText("Harbor Lights")) }.isSuccess }
            rule.onNodeWithText("Harbor Lights").performClick()
            assertEquals("SeriesArgs", navigator.backStack.last()!!::class.simpleName)
            results.performScrollToNode(hasText("Cartoon Harbour"))
            rule.onNodeWithText("Cartoon Harbour").performClick()
            assertEquals("PlayerScreen", navigator.backStack.last()!!::class.simpleName)
            rule.onNode(hasText("Movies") and hasClickAction()).performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Cartoon Harbour").fetchSemanticsNodes().isEmpty() }
            rule.onNodeWithText("Harbor Lights").assertDoesNotExist()
            rule.onNodeWithText("Iron Harbor").performClick()
            assertEquals("MovieDetail", navigator.backStack.last()!!::class.simpleName)
            rule.onNode(hasSetTextAction()).performTextReplacement("o")
            waitFor("Grandma Goes Online")
            fun left(name: String) = rule.onNodeWithText(name).fetchSemanticsNode().boundsInRoot.left
            fun inOrder(vararg names: String) = names.toList().zipWithNext().all { (a, b) -> left(a) < left(b) }
            rule.onNodeWithText("A\u2013Z").performClick()
            rule.waitUntil(10_000) { inOrder("Grandma Goes Online", "Iron Harbor", "The Last Convoy", "The Lost Umbrella") }
            rule.onNodeWithText("Z\u2013A").performClick()
            rule.waitUntil(10_000) { inOrder("The Lost Umbrella", "The Last Convoy", "Iron Harbor", "Grandma Goes Online") }
            rule.onNode(hasSetTextAction()).performTextReplacement("zzz")
            waitFor("No results for \"zzz\"")
        }
    }
}
