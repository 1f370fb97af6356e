/*
 * Calls ApiClient's provisioning and licence requests against one ProvisionServer shared by the
 * whole class, started for device-1 at revision 7 with a config pointing at port 8080.
 */
package app.license.remote

import com.talvetro.player.data.model.ProvisionConfig
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import stubs.ProvisionServer

/** ApiClient against the provisioning and licence stand-in, reached at its fixed host. */
class ProvisioningAndLicenceTest {
    private val api = ApiClient(OkHttpClient())

    @Test
    fun provisionedConfigDecrypts() = runBlocking {
        val result = api.fetchProvision("device-1", "123456") as ProvisionSuccess
        assertEquals(7, result.rev)
        assertEquals(ProvisionConfig.Xtream("127.0.0.1", 8080, "demo", "demo-pass", false), result.config)
    }

    @Test
    fun wrongPinAndUnknownDevice() = runBlocking {
        assertTrue(api.fetchProvision("device-1", "654321") is ProvisionError)
        // These are two separate outcomes: a known device with a wrong PIN gives an error, and an
        // unknown device gives the NotPresent object.
        assertEquals(NotPresent, api.fetchProvision("device-2", "123456"))
    }

    @Test
    fun licenceIsRefused() = runBlocking {
        // The server is shared by all tests in the class, so the request count is compared with
        // its value just before this call rather than with a fixed number.
        val before = server.licenseRequests.get()
        assertEquals("expired", (api.fetchLicense("device-1") as LicenseSuccess).status.status)
        assertEquals(before + 1, server.licenseRequests.get())
    }

    companion object {
        private lateinit var server: ProvisionServer

        @BeforeClass @JvmStatic
        fun startStandIn() {
            // Port 443 is fixed, so stopStandIn must run before any other test can start a
            // ProvisionServer.
            server = ProvisionServer.start(443, "device-1", "123456", 7,
                """{"type":"xtream","host":"127.0.0.1","port":8080,"username":"demo","password":"demo-pass"}""")
        }

        @AfterClass @JvmStatic
        fun stopStandIn() = server.stop()
    }
}
