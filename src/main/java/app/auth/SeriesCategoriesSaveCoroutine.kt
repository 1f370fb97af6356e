/*
 * Caches the series category list under one "series_categories" key with a null second key part.
 */
package app.auth

import com.talvetro.player.data.model.Category

public suspend fun ContentRepository.saveSeriesCategories(categories: List<Category>) {
        cache.writeList(
            cache.key("series_categories", null),
            Category.serializer(),
            categories,
        )
    }
