/*
 * Pairs a cached payload with the time it was saved so its age can be checked.
 */
package com.talvetro.player.data.cache

import kotlinx.serialization.Serializable

@Serializable
data class CacheEnvelope<T>(
    val savedAtMillis: Long,
    val payload: T
) {
    fun ageMillis(now: Long = System.currentTimeMillis()): Long =
        now - savedAtMillis

    /**
     * The comparison is strictly greater, so an age equal to ttlMillis still counts as fresh.
     */
    fun isStale(ttlMillis: Long, now: Long = System.currentTimeMillis()): Boolean =
        ageMillis(now) > ttlMillis
}
