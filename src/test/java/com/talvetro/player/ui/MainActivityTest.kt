/*
 * Launches MainActivity while a licence server on port 443 refuses the licence. It checks that the
 * licence-expired screen shows the device key in upper case and the scan prompt. It also checks
 * that pressing re-check sends one more licence request and leaves the expired screen in place.
 */
package com.talvetro.player.ui

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.talvetro.player.TalvetroApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.ProvisionServer

/** The start: MainActivity as the manifest declares it, against the licence stand-in that always refuses. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var licence: ProvisionServer

    @Before
    fun start() {
        licence = ProvisionServer.start(443, null, "", 0, "")
    }

    @After
    fun stop() = licence.stop()

    @Test
    fun startShowsTheLicenceScreenAndRecheckAsksAgain() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val app = ApplicationProvider.getApplicationContext<TalvetroApp>()
            // Reads the identity through the app container's eventStore, so the expected key is
            // the one the app itself created and shows.
            val key = runBlocking { app.container.eventStore.loadOrCreateIdentity() }.deviceKey.uppercase()
            rule.waitUntil(10_000) { rule.onAllNodesWithText("re-check", substring = true).fetchSemanticsNodes().isNotEmpty() }
            // Counts requests once the screen is up, so the later wait expects exactly one more
            // request, the one the button triggers.
            val asked = licence.licenseRequests.get()
            rule.onNodeWithText("Your 4Klive license has expired").assertExists()
            rule.onNodeWithText(key, substring = true).assertExists()
            rule.onNodeWithText("Scan with your phone to buy or renew").assertExists()
            rule.onNodeWithText("I've purchased \u2014 re-check").performClick()
            rule.waitUntil(10_000) { licence.licenseRequests.get() == asked + 1 }
            rule.onNodeWithText("Your 4Klive license has expired").assertExists()
        }
    }
}
