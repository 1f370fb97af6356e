package app.settings

import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import app.home.ViewModelFactory
import app.ui.theme.AppThemeKt
import com.talvetro.player.data.model.XtreamCredentials
import com.talvetro.player.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.XtreamProvider
import java.nio.file.Path

/** The settings screen (route Settings) composed in the app theme, signed in to the provider stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SettingsScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var provider: XtreamProvider

    @Before
    fun start() {
        provider = XtreamProvider.start(0, Path.of(System.getProperty("stubs.data"), "xtream"))
    }

    @After
    fun stop() = provider.stop()

    private fun open(activity: MainActivity) {
        val services = MainActivity.getContainer(activity)
        runBlocking { services.requestLoader.login(XtreamCredentials("127.0.0.1", provider.port(), "demo", "demo123"), true) }
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        activity.runOnUiThread {
            view.setContent {
                val composer = E.q_2.of(currentComposer)
                AppThemeKt.AppTheme(services.cache, false, M.g_2.b(composer, 0x53657474, { c: Any?, _: Any? ->
                    widgets.ChipKt.settingsScreen(ViewModelFactory(services), coil.ImageLoader(activity), { _: Any? -> Unit },
                        null, activity.keyEventFlow, c as E.q_2, 0)
                }), composer, 0)
            }
        }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Live stream format").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun optionIsSavedAndReadBack() {
        ActivityScenario.launch(MainActivity::class.java).onActivity { open(it) }
        println(rule.onRoot(useUnmergedTree = true).printToString())
    }
}
