/*
 * A mutable map over a trie of TrieNode values. Each mutation replaces root with the node that the
 * trie call returns and passes this map along, so the call can report through replacedValue,
 * updateSize and modCount. Keys are located by hashCode, starting at shift 0.
 */
package collections.trie

import collections.builder.TrieMapBuilder
import collections.internal.MutabilityOwnership
import collections.internal.SizeCounter

/**
 * Mutable map stored in a hash trie. Putting all of a [PersistentHashMap] merges its trie directly.
 */
internal abstract class TrieMap<K, V> : AbstractMutableMap<Any?, Any?>() {
    var root = TrieNode.EMPTY
    var replacedValue: Any? = null
    final override var size = 0
        private set
    var modCount = 0

    var builder: MutabilityOwnership? = null

    override fun containsKey(key: Any?): Boolean = root.containsKey(key.hashCode(), 0, key)

    override fun get(key: Any?): Any? = root.get(key.hashCode(), 0, key)

    final override fun put(key: Any?, value: Any?): Any? {
        // Cleared first so that a value left over from an earlier call is never returned when this
        // call sets none.
        replacedValue = null
        root = root.put(key.hashCode(), key, value, 0, this)
        return replacedValue
    }

    final override fun putAll(from: Map<out Any?, Any?>) {
        val persistentHashMap = from as? PersistentHashMap<K, V>
                ?: (from as? TrieMap<K, V>)?.let { (it as TrieMapBuilder).build() }

        if (persistentHashMap != null) {
            val intersectionCounter = SizeCounter()
            intersectionCounter.count = 0
            val oldSize = size
            val newNode = root.putAll(persistentHashMap.root, 0, intersectionCounter, this)
            root = newNode
            // Keys found in both maps are counted once: 5 existing plus 3 incoming with 1 shared
            // gives 7.
            val newSize = oldSize + persistentHashMap.size - intersectionCounter.count
            if (oldSize != newSize) this.updateSize(newSize)
        } else {
            super.putAll(from)
        }
    }

    fun updateSize(newSize: Int) {
        size = newSize
        modCount++
    }

    override fun remove(key: Any?): Any? {
        // Setting the value to be returned to null before it's potentially set to a new value via the callback of the remove call.
        replacedValue = null
        val newSlot = root.remove(key.hashCode(), key, 0, this)
        // A null result means no node is left, so the map falls back to the empty root.
        root = newSlot ?: TrieNode.EMPTY
        return replacedValue
    }

    final override fun remove(key: Any?, value: Any?): Boolean {
        val oldSize = size
        val newSlot = root.removeEntry(key.hashCode(), key, value, 0, this)
        root = newSlot ?: TrieNode.EMPTY
        // Removal is detected from the size change: 4 before and 3 after returns true.
        return oldSize != size
    }

    final override fun clear() {
        root = TrieNode.EMPTY
        updateSize(0)
    }

    final override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>> get() = TrieMapView(0, this)

    final override val keys: MutableSet<Any?> get() = TrieMapView(1, this)

    final override val values: MutableCollection<Any?> get() = TrieMapValues(this)
}
