package com.talvetro.player.data.model

import app.api.LenientDoubleSerializer
import app.api.LenientIntSerializer
import app.api.LenientStringListSerializer
import app.api.LenientStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One get_series item; last_modified is the provider's epoch-seconds text. */
@Serializable
data class Series(
    @Serializable(with = LenientStringSerializer::class) val name: String = "",
    @SerialName("series_id") @Serializable(with = LenientIntSerializer::class) val seriesId: Int = 0,
    @Serializable(with = LenientStringSerializer::class) val cover: String = "",
    @Serializable(with = LenientStringSerializer::class) val plot: String = "",
    @Serializable(with = LenientStringSerializer::class) val genre: String = "",
    @SerialName("last_modified") @Serializable(with = LenientStringSerializer::class) val lastModified: String = "",
    @Serializable(with = LenientStringSerializer::class) val rating: String = "",
    @SerialName("rating_5based") @Serializable(with = LenientDoubleSerializer::class) val rating5Based: Double = 0.0,
    @SerialName("backdrop_path") @Serializable(with = LenientStringListSerializer::class) val backdropPath: List<String> = emptyList(),
)
