package app.auth

import com.talvetro.player.data.model.LiveStream

/** Persists a fetched live-stream list for one category to the cache. */
class LiveStreamsCacheWriter(
    private val repository: ContentRepository,
    private val categoryId: String,
) : suspend (List<LiveStream>) -> Unit {
    /**
     * Keyed per category, which matches StreamCacheReader type 0 given the same id.
     */
    override suspend fun invoke(input: List<LiveStream>) =
        repository.cache.writeList(repository.cache.key("live_streams", categoryId), LiveStream.serializer(), input)
}
