package endpoint

import com.talvetro.player.data.model.ServerInfo
import com.talvetro.player.data.model.XtreamCredentials
import okhttp3.HttpUrl

/**
 * Xtream player-API URLs: `player_api.php` with the account and an optional action and parameters.
 * The host is the one the user gave; once the server reported its details, their scheme and port.
 */
class UrlBuilder(private val credentials: XtreamCredentials, private val info: ServerInfo?) {
    /** Null when the host and port form no valid URL. */
    fun buildUrl(action: String?, params: Map<String, String>): HttpUrl? = try {
        HttpUrl.Builder()
            .scheme(info?.scheme ?: if (credentials.useHttps) "https" else "http")
            .host(credentials.host.trim())
            .port(info?.effectivePort()?.toIntOrNull() ?: credentials.port)
            .addPathSegment("player_api.php")
            .addQueryParameter("username", credentials.username)
            .addQueryParameter("password", credentials.password)
            .apply {
                if (action != null) addQueryParameter("action", action)
                params.forEach { (key, value) -> addQueryParameter(key, value) }
            }
            .build()
    } catch (e: IllegalArgumentException) {
        null
    }
}
