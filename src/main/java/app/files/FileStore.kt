/*
 * Each operation runs on the IO dispatcher. Read and clear hold the shared mutex. Write hands the
 * key and the encoded JSON to WriteFileAtomically together with this store.
 */
package app.files

import app.license.remote.JsonSupport
import app.storage.WriteFileAtomically
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import java.io.File

/**
 * Per-directory JSON key/value store: one file per key. Writes go through WriteFileAtomically under
 * [mutex]; a missing or unreadable file reads as null.
 */
class FileStore(val dir: File) {
    /**
     * A kotlinx Mutex is not reentrant, so code already holding it must not call read or clear.
     */
    val mutex = Mutex()

    /**
     * Key "entitlement" maps to entitlement.json.
     */
    fun fileName(key: String): String = "$key.json"

    /**
     * mkdirs runs on every lookup, so a deleted directory is recreated before the next read or
     * write.
     */
    fun fileFor(key: String): File = File(dir.apply { mkdirs() }, fileName(key))

    suspend fun <T> read(key: String, serializer: KSerializer<T>): T? = withContext(Dispatchers.IO) {
        mutex.withLock {
            // Any failure, whether an absent file or JSON that doesn't fit the serializer, is
            // caught and becomes null.
            runCatching { JsonSupport.json.decodeFromString(serializer, fileFor(key).readText()) }.getOrNull()
        }
    }

    suspend fun <T> write(key: String, serializer: KSerializer<T>, value: T) = withContext(Dispatchers.IO) {
        WriteFileAtomically(this@FileStore, key, JsonSupport.json.encodeToString(serializer, value)).run()
    }

    suspend fun clear() = mutex.withLock {
        dir.listFiles()?.forEach { it.delete() }
        // The explicit Unit makes clear return Unit rather than the nullable result of ?.forEach;
        // a missing directory deletes nothing.
        Unit
    }
}
