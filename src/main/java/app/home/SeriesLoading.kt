package app.home

/** Load state: nothing loaded yet. */
object SeriesLoading : LoadState

/** Load state: loaded, and nothing there. */
object SeriesNotFound : LoadState

typealias LoadingState = SeriesLoading

typealias EmptyState = SeriesNotFound
