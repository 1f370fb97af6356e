/*
 * Drives the application's service container under Robolectric against a local provider server
 * that each test starts and stops. Because services is read from the application on each use, all
 * tests share one container. Repositories built fresh over the same files directory read back what
 * the container wrote, which is how persistence is checked.
 */
package app.diagnostics

import androidx.test.core.app.ApplicationProvider
import app.api.AccountExpired
import app.api.ContentType
import app.api.NetworkError
import app.api.Success
import app.auth.AuthRepository
import app.auth.Authenticated
import app.auth.Error
import app.auth.Failed
import app.auth.LoadResultLoading
import app.auth.ProfileRepository
import app.session.RepositoryResolver
import app.storage.UserDataStore
import com.talvetro.player.TalvetroApp
import com.talvetro.player.data.model.Category
import com.talvetro.player.data.model.FavoriteItem
import com.talvetro.player.data.model.WatchProgress
import com.talvetro.player.data.model.XtreamCredentials
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.ProvisionServer
import stubs.XtreamProvider
import java.io.File
import java.nio.file.Path
import java.util.concurrent.TimeUnit
import app.auth.Success as Loaded

/** The services as TalvetroApp wires them, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class MediaServicesTest {
    private lateinit var provider: XtreamProvider
    private val app = ApplicationProvider.getApplicationContext<TalvetroApp>()
    private val services get() = app.container

    @Before
    fun start() {
        // A new provider per test, so stopping it in one test leaves the next unaffected; its data
        // folder comes from the stubs.data system property.
        provider = XtreamProvider.start(0, Path.of(System.getProperty("stubs.data"), "xtream"))
    }

    @After
    fun stop() = provider.stop()

    /**
     * Credentials aimed at the running provider's port, so each test reaches only the server
     * started for it.
     */
    private fun account(user: String, password: String) = XtreamCredentials("127.0.0.1", provider.port(), user, password)

    @Test
    fun loginIsSavedAndRestored() = runBlocking {
        // Passing true saves the login: a new AuthRepository over the same files directory then
        // finds valid credentials.
        assertTrue(services.requestLoader.login(account("demo", "demo123"), true) is Success)
        val restored = AuthRepository(services.httpClient, UserDataStore(app.filesDir))
        assertTrue(restored.hasValidCredentials())
        assertEquals("demo", (restored.state.value as Authenticated).credentials.username)

        // A refused account leaves the loader in Failed with the reason AccountExpired.
        services.requestLoader.login(account("expired", "expired123"), false)
        assertTrue((services.requestLoader.state.value as Failed).error is AccountExpired)
    }

    @Test
    fun catalogueIsServedFromCacheWhenTheProviderFails() = runBlocking {
        services.requestLoader.login(account("demo", "demo123"), false)
        val repository = RepositoryResolver.resolve(services, services.requestLoader)!!
        // The first load emits Loading, then the provider's three categories marked as not from
        // cache.
        val first = repository.liveCategoriesFlow().toList()
        assertEquals(LoadResultLoading, first[0])
        val fresh = (first[1] as Loaded).data as List<*>
        assertEquals(3, fresh.size)
        assertFalse((first[1] as Loaded).fromCache)

        // A forced reload shows the cached list first, then the same list fresh from the provider.
        val again = repository.liveCategoriesFlow(force = true).toList()
        assertEquals(listOf(LoadResultLoading, Loaded(fresh, true), Loaded(fresh, false)), again)

        provider.stop()
        services.onTrimMemory(60) // memory gone: the cached copy now comes from disk
        val offline = repository.liveCategoriesFlow(force = true).toList()
        assertEquals(Loaded(fresh, true), offline[1])
        // With the provider down, the error still carries the cached list, so callers can keep
        // showing data.
        val error = offline[2] as Error
        assertTrue(error.error is NetworkError)
        assertEquals(fresh, error.data)
        assertTrue(fresh[0] is Category)
    }

    @Test
    fun trimMemoryClearsWhatItsLevelSays() = runBlocking {
        services.requestLoader.login(account("demo", "demo123"), false)
        val repository = RepositoryResolver.resolve(services, services.requestLoader)!!
        val calls = mutableListOf<Boolean>()
        // The listener receives two values across the three trims, true then false.
        services.listener = { it: Any? -> calls.add(it as Boolean); Unit }
        val memory = services.responseCache!!.memoryCache.value
        repository.liveCategoriesFlow().toList()
        // Level 5 keeps the memory tier; 20 empties it, and 80 empties it again after a reload
        // refills it.
        services.onTrimMemory(5)
        assertFalse(memory.isEmpty())
        services.onTrimMemory(20)
        assertTrue(memory.isEmpty())
        repository.liveCategoriesFlow().toList()
        services.onTrimMemory(80)
        assertTrue(memory.isEmpty())
        assertEquals(listOf(true, false), calls)
    }

    @Test
    fun favouritesAndProgressSurviveANewRepository() = runBlocking {
        services.cacheStore.loadProfiles()
        services.cacheStore.toggleFavorite(FavoriteItem(ContentType.LIVE, 101, "Metro News 24"))
        services.cacheStore.saveProgress(WatchProgress(type = ContentType.MOVIE, itemId = 301, positionMs = 60_000, durationMs = 600_000))
        // A new ProfileRepository on the same files directory must see both writes, so they have
        // reached disk.
        val reopened = ProfileRepository(UserDataStore(app.filesDir), services.scope)
        reopened.loadProfiles()
        assertTrue(reopened.isFavorite(ContentType.LIVE, 101))
        assertEquals(60_000L, reopened.findProgress(ContentType.MOVIE, 301)!!.positionMs)
    }

    @Test
    fun licenceRefusedGivesNoEntitlement() = runBlocking {
        val licence = ProvisionServer.start(443, null, "", 0, "")
        // The finally block stops the licence server even when an assertion fails.
        try {
            val key = services.eventStore.loadOrCreateIdentity().deviceKey
            val entitlement = services.sourceFactory.register(key)
            assertFalse(entitlement.entitled)
            assertEquals(EntitlementReason.Expired, entitlement.reason)
            assertEquals(1, licence.licenseRequests.get())
        } finally {
            licence.stop()
        }
    }

    @Test
    fun diagnosticsWriteEventsAndCrashReports() {
        val dir = File(app.filesDir, "diagnostics")
        DiagnosticsLog.log("test", "info", "hello", null)
        // Waits up to five seconds on an empty task on the log's executor, so the events file is
        // read after the queued write when tasks run in order.
        DiagnosticsLog.ioExecutor.submit {}.get(5, TimeUnit.SECONDS)
        val events = File(dir, "events.jsonl").readText()
        assertTrue(events.contains("app_start") && events.contains("hello"))
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashReportingHandler)
        // Called directly rather than by throwing, so the test thread survives; the report's file
        // name starts with crash- and it holds the message and the earlier log line.
        CrashReportingHandler(null).uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        val report = dir.listFiles()!!.single { it.name.startsWith("crash-") }.readText()
        assertTrue(report.contains("boom") && report.contains("hello"))
    }
}
