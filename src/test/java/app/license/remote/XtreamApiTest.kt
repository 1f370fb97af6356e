/*
 * Checks XtreamApi's sign-in and list requests against an XtreamProvider stub started once for the
 * class, including how each refusal from the provider maps to its error type.
 */
package app.license.remote

import app.api.AccountBlocked
import app.api.AccountExpired
import app.api.AccountStatus
import app.api.AuthFailed
import app.api.Failure
import app.api.Success
import app.api.UnknownError
import com.talvetro.player.data.model.Category
import com.talvetro.player.data.model.XtreamCredentials
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import stubs.XtreamProvider
import java.nio.file.Path

/** XtreamApi against the provider stand-in. */
class XtreamApiTest {
    private fun api(user: String, password: String) =
        XtreamApi(OkHttpClient(), XtreamCredentials("127.0.0.1", provider.port(), user, password), null)

    /**
     * Casts the result to Failure, so a sign-in that succeeds here ends the test with a
     * ClassCastException.
     */
    private fun error(user: String, password: String) =
        (runBlocking { api(user, password).authenticate() } as Failure).error

    @Test
    fun goodAccountSignsIn() = runBlocking {
        val reply = (api("demo", "demo123").authenticate() as Success).data
        assertTrue(reply.userInfo!!.isAuthenticated)
        // The provider reports its port as a string, which is compared with the port the stub
        // actually bound.
        assertEquals(provider.port().toString(), reply.serverInfo!!.port)
    }

    @Test
    fun refusalsMapToTheirErrors() {
        assertTrue(error("demo", "wrong") is AuthFailed)
        assertTrue(error("expired", "expired123") is AccountExpired)
        // A banned account maps to AccountBlocked carrying the BANNED status, not to an error type
        // of its own.
        assertEquals(AccountStatus.BANNED, (error("banned", "banned123") as AccountBlocked).status)
    }

    @Test
    fun listsAndErrorObjects() = runBlocking {
        val categories = api("demo", "demo123").request("get_live_categories", Category.serializer())
        // The provider's data holds three live categories, each decoded with Category's
        // serializer.
        assertEquals(3, (categories as Success).data.size)
        val unknown = api("demo", "demo123").request("get_nothing", Category.serializer())
        // An action the provider does not know yields UnknownError rather than an empty list.
        assertTrue((unknown as Failure).error is UnknownError)
        val refused = api("demo", "wrong").request("get_live_categories", Category.serializer())
        // List requests report a bad password as AuthFailed, the same way authenticate does.
        assertTrue((refused as Failure).error is AuthFailed)
    }

    companion object {
        private lateinit var provider: XtreamProvider

        @BeforeClass @JvmStatic
        fun startProvider() {
            provider = XtreamProvider.start(0, Path.of(System.getProperty("stubs.data"), "xtream"))
        }

        @AfterClass @JvmStatic
        fun stopProvider() = provider.stop()
    }
}
