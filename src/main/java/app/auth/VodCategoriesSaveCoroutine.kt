/*
 * Caches the VOD category list under one "vod_categories" key with a null second key part.
 */
package app.auth

import com.talvetro.player.data.model.Category

public suspend fun ContentRepository.saveVodCategories(categories: List<Category>) {
        cache.writeList(
            cache.key("vod_categories", null),
            Category.serializer(),
            categories,
        )
    }
