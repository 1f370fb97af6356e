/*
 * Wraps an Xtream-style server API and returns each outcome as a Result instead of throwing. Each
 * public call builds a request with urlBuilder, fetches it with retries on the IO dispatcher, and
 * decodes the JSON body into model types. authenticate adds login and account-status checks.
 * request decodes list endpoints while tolerating bad entries and error objects. The two EPG calls
 * unwrap an EpgListings wrapper. If the builder returns null, the call fails with "Invalid server
 * address".
 */
package app.license.remote

import app.api.AccountBlocked
import app.api.AccountExpired
import app.api.AccountStatus
import app.api.AuthFailed
import app.api.Failure
import app.api.ParseError
import app.api.Result
import app.api.ResultFactory
import app.api.Success
import app.api.UnknownError
import app.tv.ui.UiHelpers
import com.talvetro.player.data.model.AuthResponse
import com.talvetro.player.data.model.EpgEntry
import com.talvetro.player.data.model.EpgListings
import com.talvetro.player.data.model.ServerInfo
import com.talvetro.player.data.model.XtreamCredentials
import endpoint.UrlBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import network.ApiRequest
import network.CredentialStore
import java.util.concurrent.CancellationException

/**
 * Builds Xtream API requests and executes them.
 * Converts network/parse errors to ApiError failures.
 */
class XtreamApi(
    private val transport: CredentialStore,
    private val credentials: XtreamCredentials,
    info: ServerInfo?
) {
    /**
     * Built once from the credentials and server info and shared by every call, so all requests go
     * to the same server with the same login.
     */
    internal val urlBuilder = UrlBuilder(credentials, info)

    /**
     * Authenticate with the Xtream server.
     */
    suspend fun authenticate(): Result<AuthResponse> {
        // A null action with no parameters gives the base request whose body is the login
        // response; a null from buildUrl means the address cannot be used.
        val url = urlBuilder.buildUrl(null, emptyMap())
            ?: return invalidAddressResult()
        val result = decodeResponse<AuthResponse>(url, AuthResponse.serializer())
        if (result is Success) {
            val authResponse = result.data
            val userInfo = authResponse.userInfo
            // Login succeeds only when auth is exactly 1, so a missing userInfo or an auth value
            // of 0 both become AuthFailed.
            if (userInfo == null || userInfo.auth != 1) {
                return ResultFactory.failure(AuthFailed())
            }
            // The status is checked only after auth passes; any other status leaves the decoded
            // Success unchanged, and fetch or parse failures are returned as they came.
            when (userInfo.accountStatus) {
                AccountStatus.EXPIRED -> return ResultFactory.failure(AccountExpired(userInfo.expDate))
                AccountStatus.BANNED, AccountStatus.DISABLED -> return ResultFactory.failure(AccountBlocked(userInfo.accountStatus))
                else -> {}
            }
        }
        return result
    }

    /**
     * Generic list request: decodes a JSON array; an object response is checked for an error message.
     */
    suspend fun <T> request(
        action: String,
        serializer: KSerializer<T>,
        params: Map<String, String> = emptyMap()
    ): Result<List<T>> {
        val url = urlBuilder.buildUrl(action, params) ?: return invalidAddressResult()
        return when (val parseResult = parseJsonElement(url)) {
            is Success -> {
                val jsonEl = parseResult.data
                val list = when (jsonEl) {
                    is JsonArray -> {
                        // The whole array is decoded first; if that throws, each element is
                        // decoded on its own, so one malformed entry drops only itself, e.g. three
                        // entries with one bad one give a list of two.
                        try {
                            JsonSupport.json.decodeFromJsonElement(
                                UiHelpers.createArraySerializer(serializer),
                                jsonEl
                            )
                        } catch (e: Exception) {
                            // Fall back to decoding element by element, skipping invalid entries
                            jsonEl.mapNotNull {
                                try {
                                    JsonSupport.json.decodeFromJsonElement(serializer, it)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                        }
                    }
                    is JsonObject -> {
                        // "error" takes precedence over "message". JsonNull is itself a
                        // JsonPrimitive, so the takeIf keeps a null field from counting as text,
                        // and a non-primitive field fails the cast and is ignored.
                        val errMsg =
                            (jsonEl["error"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
                                ?: (jsonEl["message"] as? JsonPrimitive)
                                    ?.takeIf { it !is JsonNull }
                                    ?.content
                        if (errMsg != null && !errMsg.isBlank()) {
                            // The prefix test ignores case: "Authentication failed" and "Login
                            // required" become AuthFailed, while "Server busy" becomes
                            // UnknownError.
                            return ResultFactory.failure(
                                if (errMsg.startsWith("auth", ignoreCase = true)
                                    || errMsg.startsWith("login", ignoreCase = true)
                                )
                                    AuthFailed(errMsg)
                                else
                                    UnknownError(errMsg, null)
                            )
                        }
                        // An object with no error text, such as {}, means no results rather than a
                        // failure.
                        emptyList()
                    }
                    else -> null
                }
                // Any other element kind, such as a bare number or string, yields null here and so
                // an empty list.
                Success(list ?: emptyList())
            }
            is Failure -> ResultFactory.failure(parseResult.error)
        }
    }

    /**
     * Both values are sent as decimal strings, and only the listings inside the wrapper are
     * returned to the caller.
     */
    suspend fun getShortEpg(streamId: Int, limit: Int): Result<List<EpgEntry>> {
        val params = mapOf(
            "stream_id" to streamId.toString(),
            "limit" to limit.toString()
        )
        val url = urlBuilder.buildUrl("get_short_epg", params) ?: return invalidAddressResult()
        return when (val result = decodeResponse<EpgListings>(url, EpgListings.serializer())) {
            is Success -> Success(result.data.epgListings)
            is Failure -> ResultFactory.failure(result.error)
        }
    }

    /**
     * This has the same shape as getShortEpg, but it uses a different action and sends no limit.
     */
    suspend fun getSimpleDataTable(streamId: Int): Result<List<EpgEntry>> {
        val params = mapOf("stream_id" to streamId.toString())
        val url = urlBuilder.buildUrl("get_simple_data_table", params) ?: return invalidAddressResult()
        return when (val result = decodeResponse<EpgListings>(url, EpgListings.serializer())) {
            is Success -> Success(result.data.epgListings)
            is Failure -> ResultFactory.failure(result.error)
        }
    }

    internal suspend fun <T> decodeResponse(request: ApiRequest, serializer: KSerializer<T>): Result<T> {
        // A new FetchWithRetry is made per call and only the fetch runs on the IO dispatcher;
        // decoding runs after withContext returns, on the caller's dispatcher.
        return when (val fetch = withContext(Dispatchers.IO) { FetchWithRetry(transport).fetch(request) }) {
            is Success -> {
                try {
                    Success(JsonSupport.json.decodeFromString(serializer, fetch.data))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ResultFactory.failure(ParseError(e))
                }
            }
            is Failure -> ResultFactory.failure(fetch.error)
        }
    }

    private suspend fun parseJsonElement(request: ApiRequest): Result<JsonElement> {
        return when (val fetch = withContext(Dispatchers.IO) { FetchWithRetry(transport).fetch(request) }) {
            is Success -> {
                try {
                    // The body is parsed as a generic element so that request can branch on array,
                    // object or other shapes.
                    val raw = JsonSupport.json.decodeFromString(JsonElement.serializer(), fetch.data)
                    // A literal null body becomes an empty object, so request finds no error
                    // fields and returns an empty list.
                    val jsonEl = if (raw is JsonNull) JsonObject(emptyMap()) else raw
                    Success(jsonEl)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ResultFactory.failure(ParseError(e))
                }
            }
            is Failure -> ResultFactory.failure(fetch.error)
        }
    }

    companion object {
        /**
         * A null or blank id, e.g. "  ", gives an empty map, so no category_id parameter is sent.
         */
        internal fun categoryParams(categoryId: String?): Map<String, String> {
            return if (categoryId != null && !categoryId.isBlank()) {
                mapOf("category_id" to categoryId)
            } else {
                emptyMap()
            }
        }

        /**
         * This is generic so that any Result-returning method can return it directly from an elvis
         * on a null request.
         */
        internal fun <T> invalidAddressResult(): Failure<T> =
            ResultFactory.failure(UnknownError("Invalid server address", null))
    }
}
