package app.home

import app.auth.ContentRepository

/**
 * Each emission replaces categories; suspends until the flow completes.
 */
internal suspend fun LoadCategoriesJob(src: ContentRepository, lists: CatalogViewModel) {
    src.categories().collect { cats ->
        lists.transformState { copy(categories = cats) }
    }
}
