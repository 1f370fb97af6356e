package app.common

import app.storage.ResponseStore

/** The catalogue cache's memory tier: an LRU [value] of at most maxEntries, guarded by this object's lock. */
class DataFlow<K, V>(maxEntries: Int) {
    @JvmField val value = ResponseStore<K, V>(maxEntries)

    @Synchronized fun get(key: K): V? = value[key]

    @Synchronized fun put(key: K, entry: V) {
        value[key] = entry
    }

    @Synchronized fun clear() = value.clear()
}
