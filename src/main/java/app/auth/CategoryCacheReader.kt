/*
 * Maps a numeric content type to a category cache key and reads the cached category list under
 * that key.
 */
package app.auth

import com.talvetro.player.data.cache.CacheEnvelope
import com.talvetro.player.data.model.Category

/** Reads the cached category list of a given [type] (0 = live, 1 = series, otherwise VOD). */
class CategoryCacheReader(
    private val type: Int,
    private val repository: ContentRepository,
) : suspend () -> CacheEnvelope<List<Category>>? {
    override suspend fun invoke(): CacheEnvelope<List<Category>>? {
        // Any type other than 0 or 1, such as 2 or -1, falls through to the VOD key; category keys
        // take null where stream keys take a category id.
        val key = when (type) {
            0 -> repository.cache.key("live_categories", null)
            1 -> repository.cache.key("series_categories", null)
            else -> repository.cache.key("vod_categories", null)
        }
        return repository.cache.readList(key, Category.serializer())
    }
}
