/*
 * Provisioning reply holding a revision number, an update timestamp and an envelope payload.
 */
package com.talvetro.player.data.model

import kotlinx.serialization.Serializable

/**
 * When decoding, a missing updatedAt field becomes 0.
 */
@Serializable
data class ProvisionResponse(
    val rev: Int,
    val updatedAt: Long = 0,
    val payload: ProvisionEnvelope
)
