package com.talvetro.player.data.model

import app.api.LenientDoubleSerializer
import app.api.LenientIntSerializer
import app.api.LenientStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One get_vod_streams item; added is the provider's epoch-seconds text. */
@Serializable
data class VodStream(
    @Serializable(with = LenientStringSerializer::class) val name: String = "",
    @SerialName("stream_id") @Serializable(with = LenientIntSerializer::class) val streamId: Int = 0,
    @SerialName("stream_icon") @Serializable(with = LenientStringSerializer::class) val streamIcon: String = "",
    @Serializable(with = LenientStringSerializer::class) val rating: String = "",
    @SerialName("rating_5based") @Serializable(with = LenientDoubleSerializer::class) val rating5Based: Double = 0.0,
    @Serializable(with = LenientStringSerializer::class) val added: String = "",
    @SerialName("container_extension") @Serializable(with = LenientStringSerializer::class) val containerExtension: String = "mp4",
)
