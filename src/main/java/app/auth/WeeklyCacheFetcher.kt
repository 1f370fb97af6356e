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
) : suspend (FlowCollector<LoadResult<Any>>) -> Unit {
    /**
     * 7 days × 24 h × 3,600 s × 1,000 ms = 604,800,000 ms.
     */
    private val ttlMillis = 604_800_000L

    override suspend fun invoke(input: FlowCollector<LoadResult<Any>>) {
        input.emit(LoadResult.Loading)
        val cached = cache.invoke()
        if (cached != null) input.emit(LoadResult.Success(cached.payload, fromCacheFirst = true))
        val fresh = cached != null && !cached.isStale(ttlMillis)
        // Unlike CacheFirstFetcher, this checks only that an entry exists, not that its payload is
        // non-null.
        if (!forceRefresh && fresh) return
        val api = repository.session.api
        if (api == null) {
            // Without a session API, an error is emitted only when the cache was empty.
            if (cached == null) input.emit(LoadResult.Error(AuthFailed(), null))
            return
        }
        when (val remote = fetchRemote(api)) {
            is Result.Success -> {
                // Stores the fresh list before emitting it, so later cache reads see it.
                storeValue(remote.data)
                input.emit(LoadResult.Success(remote.data, false))
            }
            is Result.Failure -> input.emit(LoadResult.Error(remote.error, cached?.payload))
        }
    }
}
