/*
 * Serializable entitlement snapshot; expiresAt defaults to null and serverTime and checkedAtLocal
 * to zero when absent.
 */
package com.talvetro.player.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CachedEntitlement(
    val entitled: Boolean,
    val status: String,
    val plan: String,
    val expiresAt: Long? = null,
    val serverTime: Long = 0,
    val checkedAtLocal: Long = 0
)
