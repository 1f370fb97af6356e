package app.auth

import com.talvetro.player.data.model.Series

/** Persists a fetched series list for one category to the cache. */
class SeriesCacheWriter(
    private val repository: ContentRepository,
    private val categoryId: String,
) : suspend (List<Series>) -> Unit {
    /**
     * Keyed per category under "series", which matches StreamCacheReader type 1.
     */
    override suspend fun invoke(input: List<Series>) =
        repository.cache.writeList(repository.cache.key("series", categoryId), Series.serializer(), input)
}
