/*
 * Keeps one device identity, created on first use and saved under "identity" in a FileStore in the
 * "device" subdirectory, plus an applied revision number under "applied_rev". A volatile cache
 * answers repeat calls without locking, and the mutex makes the first read-or-create run once, so
 * concurrent callers get the same identity.
 */
package app.storage

import app.files.FileStore
import com.talvetro.player.data.model.DeviceIdentity
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.serializer
import java.io.File
import java.security.SecureRandom
import java.util.UUID

class DeviceIdentityStore(filesDir: File) {
    private val store = FileStore(File(filesDir, "device"))
    private val mutex = Mutex()
    @Volatile private var identityCache: DeviceIdentity? = null

    suspend fun loadOrCreateIdentity(): DeviceIdentity {
        identityCache?.let { return it }
        return mutex.withLock {
            // Checked again under the lock because another coroutine may have loaded or created
            // the identity while this one waited.
            identityCache?.let { return it }
            val existing = store.read("identity", DeviceIdentity.serializer())
            if (existing != null) {
                identityCache = existing
                existing
            } else {
                val deviceId = UUID.randomUUID().toString()
                // six-character code built from a random number below 1,000,000
                val privateKey = w3.g_2.R(6, SecureRandom().nextInt(1_000_000).toString())
                val identity = DeviceIdentity(deviceId, privateKey, System.currentTimeMillis())
                store.write("identity", DeviceIdentity.serializer(), identity)
                identityCache = identity
                identity
            }
        }
    }

    /**
     * Returns 0 when no revision has been stored yet.
     */
    suspend fun appliedRev(): Int =
        store.read("applied_rev", Int.serializer()) ?: 0

    suspend fun markApplied(rev: Int) = store.write("applied_rev", Int.serializer(), rev)

    companion object
}
