package app.auth

import app.api.Result
import com.talvetro.player.data.cache.CacheEnvelope
import com.talvetro.player.data.cache.PlayerCache
import com.talvetro.player.data.model.EpgEntry
import app.license.remote.XtreamApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The signed-in account's catalogue, cache first: each flow emits [LoadResultLoading], the cached copy,
 * then the provider's answer (stored before it is emitted), or an [Error] with the cached copy when the
 * provider fails. Categories are kept a week, lists [LIST_TTL], details [INFO_TTL], EPG [EPG_TTL].
 */
class ContentRepository internal constructor(@JvmField val session: AuthRepository, internal val cache: PlayerCache) {

    fun liveCategoriesFlow(force: Boolean = false): Flow<Outcome> =
        load(CategoryCacheReader(0, this), null, force, LiveCategoriesFetcher(), LiveCategoriesCacheWriter(this))

    /** VOD categories. */
    fun loadFlow(force: Boolean = false): Flow<Outcome> =
        load(CategoryCacheReader(2, this), null, force, { it.fetchVodCategories() }, { saveVodCategories(it) })

    /** Series categories. */
    fun refreshFlow(force: Boolean = false): Flow<Outcome> =
        load(CategoryCacheReader(1, this), null, force, { it.fetchSeriesCategories() }, { saveSeriesCategories(it) })

    /** Live streams of a category; "" for all of them. */
    fun liveStreamsFlow(categoryId: String = "", force: Boolean = false): Flow<Outcome> =
        load(StreamCacheReader(0, this, categoryId), LIST_TTL, force, LiveStreamsFetcher(categoryId), LiveStreamsCacheWriter(this, categoryId))

    /** VOD streams of a category; "" for all of them. */
    fun prefetchFlow(categoryId: String = "", forced: Boolean = false): Flow<Outcome> =
        load(StreamCacheReader(2, this, categoryId), LIST_TTL, forced, { it.fetchVodStreams(categoryId) }, { saveVodStreamsCache(categoryId, it) })

    /** Series of a category; "" for all of them. */
    fun seriesFlow(categoryId: String = "", force: Boolean = false): Flow<Outcome> =
        load(StreamCacheReader(1, this, categoryId), LIST_TTL, force, { it.fetchSeries(categoryId) }, SeriesCacheWriter(this, categoryId))

    /** The short EPG of a live stream. */
    fun resolveStream(streamId: Int): Flow<Outcome> =
        load({ loadInfoCache(InfoKind.EPG, streamId) }, EPG_TTL, false, { it.fetchEpg(streamId, EPG_LIMIT) }, { saveEpgCache(streamId, it) })

    fun vodInfoFlow(vodId: Int): Flow<Outcome> =
        load({ loadInfoCache(InfoKind.VOD, vodId) }, INFO_TTL, false, { it.fetchVodInfo(vodId) }, { saveVodInfoCache(vodId, it) })

    fun seriesInfoFlow(seriesId: Int): Flow<Outcome> =
        load({ loadInfoCache(InfoKind.SERIES, seriesId) }, INFO_TTL, false, { it.fetchSeriesInfo(seriesId) }, { saveSeriesInfoCache(seriesId, it) })

    /** The day's programmes of a channel for the guide, straight from the provider. */
    suspend fun loadEpg(channelId: Int): Result<List<EpgEntry>> =
        session.api?.getSimpleDataTable(channelId) ?: XtreamApi.invalidAddressResult()

    /**
     * Cache first with [maxAgeMillis], or the weekly TTL when it is null. CacheFirstFetcher and
     * WeeklyCacheFetcher hand the values on without looking at them, so their type is erased here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> load(
        cached: suspend () -> Any?,
        maxAgeMillis: Long?,
        force: Boolean,
        fetchRemote: suspend (XtreamApi) -> Result<T>,
        storeValue: suspend (T) -> Unit,
    ): Flow<Outcome> {
        val cache = cached as suspend () -> CacheEnvelope<List<Any>>?
        val fetch = fetchRemote as suspend (XtreamApi) -> Result<List<Any>>
        val store = storeValue as suspend (List<Any>) -> Unit
        return flow(
            if (maxAgeMillis == null) WeeklyCacheFetcher(cache, force, this, fetch, store)
            else CacheFirstFetcher(cache, maxAgeMillis, force, this, fetch, store)
        )
    }

    private companion object {
        const val LIST_TTL = 6 * 60 * 60 * 1000L
        const val INFO_TTL = 24 * 60 * 60 * 1000L
        const val EPG_TTL = 30 * 60 * 1000L
        const val EPG_LIMIT = 4
    }
}
