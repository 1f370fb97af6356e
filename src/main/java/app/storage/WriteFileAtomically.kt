package app.storage

import app.files.FileStore
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.IOException

class WriteFileAtomically(
    private val store: FileStore,
    private val key: String,
    private val content: String
) {
    suspend fun run() {
        store.mutex.withLock {
            val file = store.fileFor(key)
            // The nanoTime suffix gives each call its own temp name in the same directory as the
            // target.
            val tmp = File(store.dir, "${store.fileName(key)}.${System.nanoTime()}.tmp")
            try {
                tmp.writeText(content)
                if (!tmp.renameTo(file)) {
                    // Rename failed: write the target directly, then remove the temp file
                    file.writeText(content)
                    tmp.delete()
                }
            } catch (e: IOException) {
                // The temp file is removed and the exception is rethrown.
                runCatching { tmp.delete() }
                throw e
            }
        }
    }
}
