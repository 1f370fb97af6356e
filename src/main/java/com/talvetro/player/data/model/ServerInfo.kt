package com.talvetro.player.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from the JSON fall back, and a missing protocol means
 * plain HTTP.
 */
@Serializable
data class ServerInfo(
    val url: String = "",
    val port: String = "",
    @SerialName("https_port") val httpsPort: String = "",
    @SerialName("server_protocol") val serverProtocol: String = "http",
    @SerialName("rtmp_port") val rtmpPort: String = "",
    val timezone: String = "UTC",
    @SerialName("timestamp_now") val timestampNow: Long = 0L,
    @SerialName("time_now") val timeNow: String = ""
) {
    /**
     * The protocol string, "https" when HTTPS is active, otherwise "http".
     */
    val scheme: String
        get() = if (isHttps) "https" else "http"

    /**
     * The port matching the active [scheme]; falls back to the defaults
     * (80/443) when it is blank.
     */
    fun effectivePort(): String {
        val candidate = if (isHttps) httpsPort else port
        // A whitespace-only port counts as blank too, so an "HTTPS" server with https_port ""
        // yields "443" even when port is "8080".
        return candidate.ifBlank { if (isHttps) "443" else "80" }
    }

    /** True when the server protocol is "https", ignoring case. */
    val isHttps: Boolean
        get() = serverProtocol.equals("https", ignoreCase = true)
}
