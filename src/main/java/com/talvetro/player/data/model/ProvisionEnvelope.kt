package com.talvetro.player.data.model

import kotlinx.serialization.Serializable

/**
 * Enveloppe de provisioning :
 *   { "v": 1, "iv": "...", "ct": "..." }
 *
 * - v : version du format (1 par défaut)
 */
@Serializable
data class ProvisionEnvelope(
    val v: Int = 1,
    val iv: String,
    val ct: String,
)
