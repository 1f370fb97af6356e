package app.storage

/** Access-ordered map that drops its eldest entry past [maxEntries]. */
class ResponseStore<K, V>(private val maxEntries: Int) : LinkedHashMap<K, V>(16, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxEntries
}
