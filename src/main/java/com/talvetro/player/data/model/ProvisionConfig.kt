package com.talvetro.player.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Décrit une source à charger : soit une playlist M3U, soit un compte Xtream.
 */
@Serializable
sealed interface ProvisionConfig {

    /**
     * The name "m3u" is the JSON type discriminator; renaming it stops earlier serialized data
     * from decoding.
     */
    @Serializable
    @SerialName("m3u")
    data class M3u(
        val url: String,
        /** URL EPG (optionnelle). */
        val epgUrl: String? = null,
    ) : ProvisionConfig

    /**
     * Decoding JSON without useHttps yields false.
     */
    @Serializable
    @SerialName("xtream")
    data class Xtream(
        val host: String,
        val port: Int,
        val username: String,
        val password: String,
        val useHttps: Boolean = false,
    ) : ProvisionConfig
}
