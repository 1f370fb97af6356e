/*
 * Requests the device's provisioning record, authorised by a token derived from the device-key
 * hash and the PIN. On 2xx it decodes a ProvisionResponse envelope, decrypts the envelope's
 * payload with the device key and PIN, and decodes the resulting text as ProvisionConfig. The
 * outcome is returned as Any. It is ProvisionSuccess carrying the envelope's rev, NotPresent for a
 * 404, or ProvisionError for other statuses and for any exception, so a decryption or decoding
 * step that throws surfaces as ProvisionError.
 */
package app.license.remote

import com.talvetro.player.data.model.ProvisionConfig
import com.talvetro.player.data.model.ProvisionResponse
import java.util.concurrent.CancellationException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches the device provisioning payload and decrypts it with the device key and PIN.
 *
 * The bearer token is derived from the device hash and the PIN. A 404 response maps to
 * [NotPresent]; other non-2xx responses and failures map to [ProvisionError].
 */
class ProvisionFetcher(
    private val deviceKey: String,
    private val pin: String,
    private val client: OkHttpClient,
) {
    suspend fun fetch(): Any {
        // The id is built the same way as in LicenseFetcher, so for the same device key both
        // requests address the same path id.
        val id = ProvisionCrypto.encode("4klive:id:${ProvisionCrypto.deviceHash(deviceKey)}")
        val auth = ProvisionCrypto.encode("4klive:auth:${ProvisionCrypto.deviceHash(deviceKey)}:$pin")
        val url = "https://provision.example/v1/provision/$id".toHttpUrlOrNull()
            ?: return ProvisionError("Invalid provisioning URL")
        val req = Request.Builder()
            .url(url)
            .header("Authorization", "Bearer $auth")
            .header("Accept", "application/json")
            .get()
            .build()

        return try {
            client.newCall(req).await().use { resp ->
                when (resp.code) {
                    in 200..299 -> {
                        val body = resp.body?.string().orEmpty()
                        val parsed = JsonSupport.json.decodeFromString(
                            ProvisionResponse.serializer(),
                            body,
                        )
                        val configJson = ProvisionCrypto.decrypt(
                            deviceKey = deviceKey,
                            pin = pin,
                            iv = parsed.payload.iv,
                            ct = parsed.payload.ct,
                        )
                        val config = JsonSupport.json.decodeFromString(
                            ProvisionConfig.serializer(),
                            configJson,
                        )
                        ProvisionSuccess(rev = parsed.rev, config = config)
                    }
                    // A 404 is kept apart from errors, so callers can tell a device with no
                    // provisioning record from a failed fetch.
                    404 -> NotPresent
                    else -> ProvisionError("HTTP ${resp.code}")
                }
            }
        } catch (ce: CancellationException) {
            // Cancellation propagates instead of becoming a ProvisionError.
            throw ce
        } catch (e: Exception) {
            ProvisionError(e.message ?: "Network error")
        }
    }
}
