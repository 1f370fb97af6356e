package app.home

/** Sort orders of the grids and search, in the order GridStateFunction maps to ItemComparator. */
enum class SortOrder(val label: String) {
    DEFAULT("Default"),
    RECENT("Recently added"),
    AZ("A–Z"),
    ZA("Z–A"),
    RATING("Rating"),
}

typealias EpgFilter = SortOrder

/** What search shows. */
enum class SearchFilter(val label: String) {
    ALL("All"),
    LIVE("Live"),
    MOVIES("Movies"),
    SERIES("Series"),
}
