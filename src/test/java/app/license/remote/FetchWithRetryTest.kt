/*
 * Checks FetchWithRetry's retry rule against a local JDK HttpServer that answers with a scripted
 * sequence of status codes and counts the hits.
 */
package app.license.remote

import app.api.AuthFailed
import app.api.Failure
import app.api.Success
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetSocketAddress

class FetchWithRetryTest {
    /** Answers each request with the next status of [codes] (the last one repeats). */
    private fun <T> withServer(vararg codes: Int, block: suspend (url: String, hits: () -> Int) -> T): T {
        var hits = 0
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Past the end of codes the last one repeats: for 503, 500, 200, hits 0, 1 and 2 get those
        // codes and every later hit gets 200.
        server.createContext("/") { exchange ->
            val code = codes[minOf(hits++, codes.size - 1)]
            val body = "ok".toByteArray()
            exchange.sendResponseHeaders(code, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            // The block runs while the server is up and reads the hit count through a lambda, so
            // it sees the value current at the moment it calls it.
            return runBlocking { block("http://127.0.0.1:${server.address.port}/x", { hits }) }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun serverErrorsAreRetried() = withServer(503, 500, 200) { url, hits ->
        assertEquals("ok", (FetchWithRetry(OkHttpClient()).fetch(url.toHttpUrl()) as Success).data)
        // Two server errors and then one success make three requests in all.
        assertEquals(3, hits())
    }

    @Test
    fun unauthorizedIsNotRetried() = withServer(401) { url, hits ->
        assertTrue((FetchWithRetry(OkHttpClient()).fetch(url.toHttpUrl()) as Failure).error is AuthFailed)
        // A 401 ends the fetch on the first answer, with no second request.
        assertEquals(1, hits())
    }
}
