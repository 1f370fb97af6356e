/*
 * Asks the licence server about a device and turns the reply into an Entitlement, which register
 * returns and also publishes on a read-only state flow. A success reply is written to the file
 * store together with the local clock time. A failed reply consults that record to decide between
 * a grace entitlement and the default. Callers can either await register or observe entitlement.
 */
package app.diagnostics

import app.license.remote.ApiClient
import app.license.remote.LicenseSuccess
import app.storage.ConfigStore
import com.talvetro.player.data.model.CachedEntitlement
import com.talvetro.player.data.model.LicenseStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The licence check: registers the device with the licence server and turns its answer into the
 * [Entitlement] the gate reads. An entitled answer is cached; when the server can't be reached, a cached
 * entitled answer holds for [GRACE_MILLIS] (reason Grace). A refusal, or nothing cached, is not entitled.
 */
class SourceFactory(private val api: ApiClient, private val store: ConfigStore) {
    /**
     * Holds Entitlement.DEFAULT until the first register call finishes.
     */
    private val state = MutableStateFlow(Entitlement.DEFAULT)
    val entitlement: StateFlow<Entitlement> = state.asStateFlow()

    suspend fun register(deviceKey: String): Entitlement {
        val reply = api.fetchLicense(deviceKey)
        val now = System.currentTimeMillis()
        val result = if (reply is LicenseSuccess) {
            val status = reply.status
            // checkedAtLocal is the device's clock at this moment; it is the value the grace
            // window is later measured from.
            store.fileStore.write(KEY, CachedEntitlement.serializer(),
                CachedEntitlement(entitled(status).entitled, status.status, status.plan, status.expiresAt, status.serverTime, now))
            entitled(status)
        } else {
            val cached = store.fileStore.read(KEY, CachedEntitlement.serializer())
            // A reply whose text mentions "HTTP " means the server answered with an error, so no
            // grace is given; only replies without it count as unreachable.
            val unreachable = !reply.toString().contains("HTTP ")
            // The difference must lie from 0 to 259,200,000 ms. A record checked 2 days ago gives
            // 172,800,000 and passes; a negative difference, seen when the clock has moved back,
            // fails.
            if (unreachable && cached != null && cached.entitled && now - cached.checkedAtLocal in 0..GRACE_MILLIS) {
                Entitlement(true, EntitlementReason.Grace, cached.status, cached.plan, cached.expiresAt)
            } else {
                Entitlement.DEFAULT
            }
        }
        // Every call publishes its result, the default included, so observers see a refusal
        // replace an earlier grant.
        state.value = result
        return result
    }

    private fun entitled(status: LicenseStatus): Entitlement {
        // Expiry is judged against the server's clock, not the device's; a null expiresAt never
        // lapses.
        val lapsed = status.expiresAt != null && status.expiresAt <= status.serverTime
        // Case is ignored: "Trial" with expiresAt 100 and serverTime 100 counts as lapsed and
        // gives Expired. Any unknown status gives Unverified.
        val reason = when (status.status.lowercase()) {
            "active" -> if (lapsed) EntitlementReason.Expired else EntitlementReason.Active
            "trial" -> if (lapsed) EntitlementReason.Expired else EntitlementReason.Trial
            "expired" -> EntitlementReason.Expired
            else -> EntitlementReason.Unverified
        }
        val entitled = reason == EntitlementReason.Active || reason == EntitlementReason.Trial
        return Entitlement(entitled, reason, status.status, status.plan, status.expiresAt)
    }

    private companion object {
        const val KEY = "entitlement"
        const val GRACE_MILLIS = 3 * 24 * 60 * 60 * 1000L
    }
}
