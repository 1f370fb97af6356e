/*
 * Exercises each view model built by ViewModelFactory from the application's container, against an
 * XtreamProvider stub and, for provisioning, a ProvisionServer stub, under Robolectric. Work
 * crosses between IO threads and the main looper, so checks that follow an asynchronous step go
 * through await, which runs the looper and polls a probe until the probe returns non-null. Tests
 * that need a session call signIn first, and uiState flows get a collector through subscribe
 * before their values are awaited.
 */
package app.home

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.api.AuthFailed
import app.auth.Authenticated
import app.navigation.PlayerScreen
import app.player.MediaKind
import app.player.PlayerController
import com.talvetro.player.TalvetroApp
import com.talvetro.player.data.model.LiveStream
import com.talvetro.player.data.model.ProfileSettings
import com.talvetro.player.data.model.VodStream
import com.talvetro.player.data.model.XtreamCredentials
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.ProvisionServer
import stubs.XtreamProvider
import java.nio.file.Path
import java.time.Duration

/** The view models as ViewModelFactory builds them, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    private lateinit var provider: XtreamProvider
    private val app = ApplicationProvider.getApplicationContext<TalvetroApp>()
    private val services get() = app.container
    /**
     * Both are getters, so the container is read and a new ViewModelFactory is built on every
     * access.
     */
    private val factory get() = ViewModelFactory(services)

    @Before
    fun start() {
        // Port 0 is passed here and the real port is read later from provider.port(); a missing
        // stubs.data system property makes Path.of throw.
        provider = XtreamProvider.start(0, Path.of(System.getProperty("stubs.data"), "xtream"))
    }

    @After
    fun stop() = provider.stop()

    private inline fun <reified T : ViewModel> create(): T = factory.create(T::class.java) as T

    /**
     * Blocks until requestLoader's login returns, using the provider's demo account on its actual
     * port.
     */
    private fun signIn() = runBlocking {
        services.requestLoader.login(XtreamCredentials("127.0.0.1", provider.port(), "demo", "demo123"), true)
    }

    /** Runs the main looper until [probe] gives a value; the IO threads answer meanwhile. */
    private fun <T : Any> await(probe: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            // After 20 000 ms of wall time, check throws IllegalStateException with debug()'s
            // snapshot in the message.
            check(System.currentTimeMillis() < end) { "timed out: " + debug() }
            Thread.sleep(20)
        }
    }

    /**
     * Tests set this to the state worth printing on a timeout; the default adds null to the
     * message.
     */
    var debug: () -> Any? = { null }

    /**
     * Collects and discards every value in viewModelScope, which gives the flow an active
     * subscriber until the view model's scope is cancelled.
     */
    private fun ViewModel.subscribe(flow: Flow<*>) = viewModelScope.launch { flow.collect {} }

    @Test
    fun loginValidatesThenSignsIn() {
        val vm = create<LoginViewModel>()
        vm.connect()
        // Validation happens inside connect itself, so the error is read without await; an empty
        // form fails on the host first.
        assertEquals("Enter the server host", (vm.formState.value as LoginForm).validationError)
        vm.formState.value = LoginForm("127.0.0.1", "70000", "demo", "demo123", false, false, "", null)
        vm.connect()
        // 70000 exceeds 65535, so the port check rejects it.
        assertEquals("Enter a valid port (1-65535)", (vm.formState.value as LoginForm).validationError)
        vm.formState.value = LoginForm("127.0.0.1", provider.port().toString(), "demo", "wrong", false, false, "", null)
        vm.connect()
        // A wrong password has to reach the provider, so the AuthFailed outcome arrives
        // asynchronously.
        assertTrue(await { vm.connectState.value as? FailedState }.error is AuthFailed)
        vm.formState.value = LoginForm("127.0.0.1", provider.port().toString(), "demo", "demo123", false, false, "", null)
        vm.connect()
        await { vm.connectState.value as? SuccessState }
    }

    @Test
    fun provisioningAppliesARevisionOnce() {
        // The identity is loaded or created first, so the server can expect the same device key
        // and pairing PIN that the app holds.
        val identity = runBlocking { services.eventStore.loadOrCreateIdentity() }
        // Serves revision 3 with a config that points at the provider stub; the port is fixed at
        // 443, so the server is stopped in finally even when an assertion fails.
        val server = ProvisionServer.start(443, identity.deviceKey, identity.pairingPin, 3,
            """{"type":"xtream","host":"127.0.0.1","port":${provider.port()},"username":"demo","password":"demo123"}""")
        try {
            val vm = create<ProvisioningViewModel>()
            // Nothing else is called, so creating the view model is what starts provisioning; the
            // wait ends when revision 3 is recorded as applied.
            await { runBlocking { services.eventStore.appliedRev() }.takeIf { it == 3 } }
            assertTrue(services.requestLoader.state.value is Authenticated)
            assertEquals(ConnectionPhase.Connecting, vm.status.value)
            runBlocking { services.requestLoader.logout() }
            // After logout the looper runs 5 s ahead, real time passes, and the looper runs again;
            // revision 3 is already applied, so no new sign-in may follow.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            Thread.sleep(1000)
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(services.requestLoader.state.value is Authenticated)
        } finally {
            server.stop()
        }
    }

    @Test
    fun homeBuildsRailsAndHeroFromTheProvider() {
        signIn()
        val vm = create<HomeViewModel>()
        vm.subscribe(vm.uiState)
        debug = { vm.uiState.value }
        val state = await {
            (vm.uiState.value as HomeUiState).takeIf { state ->
                val rails = state.categoryRails.map { it as CategoryRail }
                // Waits until a rail has movies, a rail has series and the hero is non-empty, all
                // at the same time, because each may fill in at a different moment.
                rails.any { it.movies.isNotEmpty() } && rails.any { it.series.isNotEmpty() } && state.heroItems.isNotEmpty()
            }
        }
        assertTrue(state.heroItems.all { it is MovieItem || it is SeriesItem })
    }

    @Test
    fun searchMatchesAcrossKindsWithFilterAndSort() {
        signIn()
        val vm = create<SearchViewModel>()
        vm.queryState.value = "a"
        // The one-letter query must hit at least one live channel, one movie and one series in the
        // provider's data, or this wait times out.
        val all = await { (vm.results.value as SearchResults).takeIf { it.liveResults.isNotEmpty() && it.movieResults.isNotEmpty() && it.seriesResults.isNotEmpty() } }
        vm.filterState.value = SearchFilter.LIVE
        vm.sortOrderState.value = SortOrder.ZA
        // search() updates results before it returns, so the results are read right after without
        // await.
        vm.search()
        val live = vm.results.value as SearchResults
        assertEquals(all.liveResults, live.liveResults)
        assertTrue(live.movieResults.isEmpty() && live.seriesResults.isEmpty())
        vm.filterState.value = SearchFilter.MOVIES
        vm.search()
        val names = (vm.results.value as SearchResults).movieResults.map { (it as VodStream).name.lowercase() }
        assertEquals(names.sortedDescending(), names)
        vm.queryState.value = "no such title"
        await { (vm.results.value as SearchResults).takeIf { it.isEmpty } }
    }

    @Test
    fun moviesGridSortsAndLoadsMore() {
        signIn()
        val vm = create<EpgViewModel>()
        vm.subscribe(vm.uiState)
        debug = { listOf(vm.uiState.value, vm.epgState.value, vm.channelState.value, vm.loadingState.value) }
        val loaded = await { (vm.uiState.value as MoviesGridState).takeIf { !it.loading && it.items.size >= 2 } }
        vm.filterState.value = SortOrder.ZA
        // Any change of items ends the wait, so the wait only ends if the first order differs from
        // Z-A.
        val sorted = await { (vm.uiState.value as MoviesGridState).takeIf { it.items != loaded.items } }
        val names = sorted.items.map { (it as VodStream).name.lowercase() }
        assertEquals(names.sortedDescending(), names)
        vm.selectedIndex.value = 1
        // The test expects selectedIndex 1 to show one item with canLoadMore set, and index 2
        // below to show two items.
        val page = await { (vm.uiState.value as MoviesGridState).takeIf { it.items.size == 1 } }
        assertTrue(page.canLoadMore)
        vm.selectedIndex.value = 1 + 1
        await { (vm.uiState.value as MoviesGridState).takeIf { it.items.size == 2 } }
    }

    @Test
    fun parentalPinIsCheckedOnlyOnceSet() {
        // Profiles load first, so cacheStore.settings holds a value for launchAction to change and
        // for the wait below to read.
        runBlocking { services.cacheStore.loadProfiles() }
        val vm = create<ParentalControlViewModel>()
        assertTrue(vm.verifyPin("0000"))
        val hash = ParentalControlViewModel.sha256Hex("1234")
        vm.launchAction { settings: ProfileSettings -> settings.copy(parentalPinHash = hash) }
        await { (services.cacheStore.settings.value)?.parentalPinHash }
        assertTrue(vm.verifyPin("1234"))
        assertFalse(vm.verifyPin("0000"))
    }

    @Test
    fun playerBuildsEachUrlAndZapsAround() {
        signIn()
        val vm = create<HomeViewModel3>()
        // The view model gets its own PlayerController over the container's HTTP client and cache,
        // so play() has a player to load into.
        vm.player = PlayerController(app, services.httpClient, services.cache)
        val base = "http://127.0.0.1:${provider.port()}"
        fun played(screen: PlayerScreen): String = vm.play(screen).let { vm.player.currentRequest.url }
        assertEquals("$base/live/demo/demo123/101.m3u8", played(PlayerScreen(MediaKind.LIVE, 101, null, "News", null, 0, null, null, null, null, null, 0, 0)))
        assertEquals("$base/movie/demo/demo123/301.mkv", played(PlayerScreen(MediaKind.VOD, 301, null, "Film", ".MKV", 0, null, null, null, null, null, 0, 0)))
        // An episode's URL is built from its episode id 2101 under /series/, not from 201, and it
        // gets mp4 when no extension is given.
        assertEquals("$base/series/demo/demo123/2101.mp4", played(PlayerScreen(MediaKind.VOD, 201, "2101", "Pilot", null, 0, null, 201, 1, 1, null, 0, 0)))
        // A catch-up start switches the URL to timeshift.php, with the colon in the start value
        // percent-encoded as %3A.
        assertEquals("$base/streaming/timeshift.php?username=demo&password=demo123&stream=101&start=2026-12-15%3A10-00&duration=30",
            played(PlayerScreen(MediaKind.LIVE, 101, null, "News", null, 0, null, null, null, null, "2026-12-15:10-00", 30, 0)))

        vm.liveStreams = listOf(101, 102, 103).map { LiveStream(name = "Channel $it", streamId = it) }
        // The first +1 is expected to land on 101; then -1 wraps from the first entry to the last,
        // 103, and +1 wraps back to 101.
        assertEquals(101, vm.switchChannel(1)!!.itemId)
        assertEquals(103, vm.switchChannel(-1)!!.itemId)
        assertEquals(101, vm.switchChannel(1)!!.itemId)
        vm.stopPlayback()
    }
}
