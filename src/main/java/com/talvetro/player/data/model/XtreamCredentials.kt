/*
 * Holds serializable Xtream server login settings and builds the server's base origin from its
 * scheme, host and port.
 */
package com.talvetro.player.data.model

import kotlinx.serialization.Serializable

@Serializable
data class XtreamCredentials(
    val host: String,
    val port: Int,
    val username: String,
    val password: String,
    val useHttps: Boolean = false,
    val m3uUrl: String? = null,
) {
    val origin: String
        get() {
            val scheme = if (useHttps) "https" else "http"
            return "$scheme://$host:$port"
        }
}
