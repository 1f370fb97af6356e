package app.license.remote

import okhttp3.OkHttpClient

/** The app's calls to the provisioning and licence server. */
class ApiClient(private val client: OkHttpClient) {
    /** [ProvisionSuccess], [NotPresent] or [ProvisionError]. */
    suspend fun fetchProvision(deviceKey: String, pin: String): Any = ProvisionFetcher(deviceKey, pin, client).fetch()

    /** [LicenseSuccess] or [LicenseError]. */
    suspend fun fetchLicense(deviceKey: String): Any = LicenseFetcher(deviceKey, client).fetch()
}
