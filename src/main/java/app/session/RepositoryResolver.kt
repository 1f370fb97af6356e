package app.session

import app.auth.AuthRepository
import app.auth.Authenticated
import app.auth.ContentRepository
import app.diagnostics.MediaServices
import com.talvetro.player.data.cache.PlayerCache

/**
 * The signed-in account's ContentRepository, or null while nobody is signed in. One repository and
 * catalogue cache per account (its origin and user name), kept in the container.
 */
object RepositoryResolver {
    @JvmStatic
    fun resolve(container: MediaServices, session: AuthRepository): ContentRepository? {
        val account = (session.state.value as? Authenticated)?.credentials ?: return null
        val key = MediaServices.sanitizeFileName("${account.origin}_${account.username}")
        synchronized(container) {
            val current = container.configStore
            if (current != null && container.lastKey == key) return current
            val cache = PlayerCache(container.appContext.cacheDir, key)
            return ContentRepository(session, cache).also {
                container.responseCache = cache
                container.configStore = it
                container.lastKey = key
            }
        }
    }
}
