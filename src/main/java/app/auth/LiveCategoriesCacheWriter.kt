package app.auth

import com.talvetro.player.data.model.Category

/** Persists a fetched live-category list to the cache. */
class LiveCategoriesCacheWriter(
    private val repository: ContentRepository,
) : suspend (List<Category>) -> Unit {
    /**
     * Uses the same key as CategoryCacheReader type 0, so reads find this entry.
     */
    override suspend fun invoke(input: List<Category>) =
        repository.cache.writeList(repository.cache.key("live_categories", null), Category.serializer(), input)
}
