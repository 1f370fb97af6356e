package app.home

import app.auth.ContentRepository

/**
 * Each search emission replaces series; suspends until the flow completes.
 */
internal suspend fun LoadContentJob(src: ContentRepository, query: String, lists: EpgViewModel) = src.search(
    query,
).collect { series ->
    lists.transformState { copy(series = series) }
}
