/*
 * Serves a list cache-first with a fixed one-week lifetime: it emits loading, then the cached
 * envelope's payload flagged true, and stops if the envelope is fresh and no refresh was forced.
 * Otherwise it fetches through the session API, stores, then emits the result flagged false, or
 * emits the error with any cached payload.
 */
package app.auth

import app.api.AuthFailed
import app.api.Result
import app.license.remote.XtreamApi
import com.talvetro.player.data.cache.CacheEnvelope
import kotlinx.coroutines.flow.FlowCollector

/** Emits a loading state and any cached data, then refreshes from [fetchRemote] once the weekly TTL has lapsed. */
class WeeklyCacheFetcher(
    private val cache: suspend () -> CacheEnvelope<List<Any>>?,
    private val forceRefresh: Boolean,
    private val repository: ContentRepository,
    private val fetchRemote: suspend (XtreamApi) -> Result<List<Any>>,
    private val storeValue: suspend (List<Any>) -> Unit,
) : suspend (FlowCollector<Outcome>) -> Unit {
    /**
     * 604,800,000 ms is 7 × 24 × 3,600,000 ms, exactly one week.
     */
    private val ttlMillis = 604_800_000L

    override suspend fun invoke(input: FlowCollector<Outcome>) {
        input.emit(LoadResultLoading)
        val cached = cache.invoke()
        // Any envelope is emitted, even one whose payload is null, and the envelope alone decides
        // freshness below.
        if (cached != null) input.emit(Success(cached.payload, true))
        val fresh = cached != null && !cached.isStale(ttlMillis)
        if (!forceRefresh && fresh) return
        val api = repository.session.api
        if (api == null) {
            // An error is raised only when nothing was cached; otherwise the cached emission
            // stands.
            if (cached == null) input.emit(Error(AuthFailed(), null))
            return
        }
        when (val remote = fetchRemote(api)) {
            is app.api.Success -> {
                storeValue(remote.data)
                input.emit(Success(remote.data, false))
            }
            is app.api.Failure -> input.emit(Error(remote.error, cached?.payload))
        }
    }
}
