/*
 * Performs a GET through OkHttp and turns the outcome into a Result. A 2xx body up to a 24 MiB cap
 * becomes Success, 401 and 403 become AuthFailed, and other statuses become HttpError. Thrown
 * exceptions become NetworkError or UnknownError. fetch loops over the attempts, keeps the latest
 * retryable error in a local variable, sleeps between attempts, and closes each response through
 * use before the next try.
 */
package app.license.remote

import app.api.ApiError
import app.api.AuthFailed
import app.api.HttpError
import app.api.NetworkError
import app.api.ParseError
import app.api.Result
import app.api.ResultFactory
import app.api.Success
import app.api.UnknownError
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Issues a GET with up to three attempts. Server errors (5xx) and I/O failures are retried
 * with a jittered exponential backoff; any other outcome is returned immediately. Errors are
 * mapped into [ApiError] subclasses.
 */
class FetchWithRetry(
    private val client: OkHttpClient,
) {
    /** Fetches the resource and returns the raw body string, or an error. */
    suspend fun fetch(url: HttpUrl): Result<String> {
        val request = Request.Builder()
            .url(url)
            .header("Accept", "application/json, text/plain, */*")
            .header("User-Agent", "4Klive/1.0 (AndroidTV)")
            .get()
            .build()
        // Every attempt that does not return overwrites this, so after the loop it holds the error
        // from the final attempt.
        var lastError: ApiError = UnknownError()
        for (attempt in 0 until 3) {
            // Throws if the coroutine has been cancelled, so no new request starts after
            // cancellation.
            coroutineContext.ensureActive()
            try {
                client.newCall(request).await().use { resp ->
                    val code = resp.code
                    if (code in 200..299) {
                        val source = resp.body?.source() ?: return Success("")
                        // Read at most one byte past the cap to detect oversized bodies.
                        source.request(MAX_RESPONSE_BODY_BYTES + 1)
                        // If the source ends before the cap, the buffer holds the whole body and
                        // this check passes. A body of exactly 25,165,824 bytes also passes.
                        if (source.buffer.size > MAX_RESPONSE_BODY_BYTES) {
                            return ResultFactory.failure(
                                ParseError(IOException("Response exceeds 24 MB cap")),
                            )
                        }
                        return Success(source.readUtf8())
                    }
                    if (code == 401 || code == 403) {
                        return ResultFactory.failure(AuthFailed())
                    }
                    if (code in 500..599) {
                        lastError = HttpError(code)
                    } else {
                        return ResultFactory.failure(HttpError(code))
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown before the broader catches so that cancellation propagates instead of
                // becoming an error result; otherwise the Exception branch below would catch it.
                throw e
            } catch (e: IOException) {
                lastError = NetworkError(e.message ?: "Network error", e)
            } catch (e: Exception) {
                return ResultFactory.failure(
                    UnknownError(e.message ?: "Unknown error", e),
                )
            }
            if (attempt + 1 < 3) {
                // Attempt 0 waits 400 ms plus 0 to 249 ms of jitter, and attempt 1 waits 800 to
                // 1049 ms. No wait follows the third attempt.
                val backoffMs = (Random.nextLong(250L) + (1L shl attempt) * 400L).coerceAtMost(5000L)
                delay(backoffMs)
            }
        }
        return ResultFactory.failure(lastError)
    }

    private companion object {
        private const val MAX_RESPONSE_BODY_BYTES: Long = 24L * 1024L * 1024L
    }
}
