package com.talvetro.player.data.model

import kotlinx.serialization.Serializable

/** License state reported by the server. */
@Serializable
data class LicenseStatus(
    val status: String,
    val plan: String,
    val expiresAt: Long? = null,
    val trialStartedAt: Long = 0,
    val serverTime: Long = 0,
    val rev: Int = 0,
)
