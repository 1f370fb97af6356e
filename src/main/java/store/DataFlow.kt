package store

/** The catalogue cache's name for its memory tier. */
typealias DataFlow<K, V> = app.common.DataFlow<K, V>
