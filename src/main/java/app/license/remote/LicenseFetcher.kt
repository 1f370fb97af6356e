/*
 * Builds an authorised GET for the device's license in one attempt, with no retry. Both the path
 * id and the bearer token come from ProvisionCrypto applied to the hash of the device key. The
 * result is returned as Any, so callers must check whether it is a LicenseSuccess or a
 * LicenseError.
 */
package app.license.remote

import com.talvetro.player.data.model.LicenseStatus
import java.util.concurrent.CancellationException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches the license document for the device.
 *
 * Returns [LicenseSuccess] with the parsed status, or [LicenseError] for an invalid URL,
 * a non-2xx response or any failure while fetching or parsing.
 */
class LicenseFetcher(
    private val deviceKey: String,
    private val client: OkHttpClient,
) {
    suspend fun fetch(): Any {
        val deviceHash = ProvisionCrypto.deviceHash(deviceKey)
        val id = ProvisionCrypto.encode("4klive:id:$deviceHash")
        val licBearer = ProvisionCrypto.encode("4klive:lic:$deviceHash")
        val url = "https://provision.example/v1/license/$id".toHttpUrlOrNull()
            ?: return LicenseError("Invalid license URL")
        val req = Request.Builder()
            .url(url)
            .header("Authorization", "Bearer $licBearer")
            .header("Accept", "application/json")
            .get()
            .build()
        return try {
            client.newCall(req).await().use { resp ->
                if (resp.code !in 200..299) {
                    return LicenseError("HTTP ${resp.code}")
                }
                // A missing body is read as an empty string. Any decoding failure is caught below
                // and returned as a LicenseError carrying the exception's message.
                val body = resp.body?.string().orEmpty()
                val parsed = JsonSupport.json.decodeFromString(
                    LicenseStatus.serializer(),
                    body,
                )
                LicenseSuccess(parsed)
            }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown rather than reported as a LicenseError.
            throw ce
        } catch (e: Exception) {
            LicenseError(e.message ?: "Network error")
        }
    }
}
