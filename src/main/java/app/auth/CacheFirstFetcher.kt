/*
 * Serves a list cache-first into a flow collector: it emits loading, then any cached payload
 * flagged true, and stops if that cache is fresh and no refresh was forced. Otherwise it fetches
 * through the session API, stores the result, then emits it flagged false, or emits the error with
 * the cached payload as fallback.
 */
package app.auth

import app.api.AuthFailed
import app.api.Result
import app.license.remote.XtreamApi
import com.talvetro.player.data.cache.CacheEnvelope
import kotlinx.coroutines.flow.FlowCollector

/** Emits a loading state and any cached data, then refreshes from [fetchRemote] if stale or forced. */
class CacheFirstFetcher(
    private val cache: suspend () -> CacheEnvelope<List<Any>>?,
    private val maxAgeMillis: Long,
    private val forceRefresh: Boolean,
    private val repository: ContentRepository,
    private val fetchRemote: suspend (XtreamApi) -> Result<List<Any>>,
    private val storeValue: suspend (List<Any>) -> Unit,
) : suspend (FlowCollector<Outcome>) -> Unit {
    override suspend fun invoke(input: FlowCollector<Outcome>) {
        input.emit(LoadResultLoading)
        val cached = cache.invoke()
        val cachedValue = (cached as CacheEnvelope<*>?)?.payload
        if (cachedValue != null) input.emit(Success(cachedValue, true))
        val fresh = cached != null && !cached.isStale(maxAgeMillis)
        // An envelope with a null payload never counts as fresh, so it still triggers a fetch.
        if (!forceRefresh && fresh && cachedValue != null) return
        val api = repository.session.api
        if (api == null) {
            // Without an API client, cached data stands as the answer and no error is raised.
            if (cachedValue == null) input.emit(Error(AuthFailed(), null))
            return
        }
        when (val remote = fetchRemote(api)) {
            is app.api.Success -> {
                storeValue(remote.data)
                input.emit(Success(remote.data, false))
            }
            is app.api.Failure -> input.emit(Error(remote.error, cachedValue))
        }
    }
}
