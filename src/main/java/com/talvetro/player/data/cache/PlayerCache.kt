/*
 * Caches serialized values at two levels: an in-memory DataFlow and a DiskStore in the "content"
 * folder under the given root. Writes wrap the value in a CacheEnvelope stamped with the current
 * time and store it in memory, then on disk. Reads try memory first, then disk, and copy any disk
 * hit into memory.
 */
package com.talvetro.player.data.cache

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import store.DataFlow
import store.DiskStore

internal class PlayerCache(
    cacheRoot: java.io.File,
    private val namespace: String
) {
    private val diskStore = DiskStore(java.io.File(cacheRoot, "content"))
    /**
     * Holds envelopes of any payload type, which reads cast back; maxEntries is 8.
     */
    @JvmField val memoryCache = DataFlow<String, CacheEnvelope<*>>(maxEntries = 8)

    /**
     * A blank suffix is dropped: namespace "p" and base "songs" give "p__songs", and suffix "v2"
     * gives "p__songs__v2".
     */
    fun key(baseKey: String, suffix: String?): String =
        if (suffix.isNullOrBlank()) {
            "${namespace}__$baseKey"
        } else {
            "${namespace}__${baseKey}__$suffix"
        }

    suspend fun <T> writeList(
        key: String,
        serializer: kotlinx.serialization.KSerializer<T>,
        values: List<T>
    ) {
        val envelope = CacheEnvelope(
            savedAtMillis = System.currentTimeMillis(),
            payload = values
        )
        // Memory is set before the disk write, so a failing disk write leaves the new envelope in
        // memory.
        memoryCache.put(key, envelope)
        diskStore.write(
            key = key,
            serializer = CacheEnvelope.serializer(
                ListSerializer(serializer)
            ),
            value = envelope
        )
    }

    suspend fun <T> readList(
        key: String,
        serializer: kotlinx.serialization.KSerializer<T>
    ): CacheEnvelope<List<T>>? {
        // Erasure makes this cast check only for CacheEnvelope, not the payload type, so a key
        // must be read with the type it was written with.
        @Suppress("UNCHECKED_CAST")
        val cached = memoryCache.get(key) as? CacheEnvelope<List<T>>
        if (cached != null) {
            return cached
        }

        val loaded = diskStore.read(
            key = key,
            serializer = CacheEnvelope.serializer(
                ListSerializer(serializer)
            )
        )
        if (loaded != null) {
            memoryCache.put(key, loaded)
        }
        return loaded
    }

    suspend fun <T> write(
        key: String,
        serializer: kotlinx.serialization.KSerializer<T>,
        value: T
    ) {
        val envelope = CacheEnvelope(
            savedAtMillis = System.currentTimeMillis(),
            payload = value
        )
        memoryCache.put(key, envelope)
        diskStore.write(
            key = key,
            serializer = CacheEnvelope.serializer(serializer),
            value = envelope
        )
    }

    suspend fun <T> read(
        key: String,
        serializer: kotlinx.serialization.KSerializer<T>
    ): CacheEnvelope<T>? {
        @Suppress("UNCHECKED_CAST")
        val cached = memoryCache.get(key) as? CacheEnvelope<T>
        if (cached != null) {
            return cached
        }

        val loaded = diskStore.read(
            key = key,
            serializer = CacheEnvelope.serializer(serializer)
        )
        if (loaded != null) {
            memoryCache.put(key, loaded)
        }
        return loaded
    }

    suspend fun clearAll() {
        memoryCache.clear()
        // Only the disk clear moves to the IO dispatcher.
        withContext(Dispatchers.IO) {
            diskStore.clear()
        }
    }

    /**
     * Drops only memory; disk entries remain and the next read reloads them.
     */
    fun evictAll() {
        memoryCache.clear()
    }

    companion object
}
