/*
 * Models one series episode and its nested Info. Each field has a lenient serializer and a
 * default, so an absent or wrongly typed value yields "" or 0 instead of failing the whole reply.
 * Info is read through InfoSerializer, so a non-object info value still gives an Episode whose
 * Info has every field at its default.
 */
package com.talvetro.player.data.model

import app.api.LenientIntSerializer
import app.api.LenientStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One episode of get_series_info; id is the provider's text id, used as the stream id. */
@Serializable
data class Episode(
    @Serializable(with = LenientStringSerializer::class) val id: String = "",
    @SerialName("episode_num") @Serializable(with = LenientIntSerializer::class) val episodeNum: Int = 0,
    @Serializable(with = LenientStringSerializer::class) val title: String = "",
    @SerialName("container_extension") @Serializable(with = LenientStringSerializer::class) val containerExtension: String = "",
    @Serializable(with = InfoSerializer::class) val info: Info = Info(),
    @Serializable(with = LenientIntSerializer::class) val season: Int = 0,
) {
    @Serializable
    data class Info(
        @SerialName("movie_image") @Serializable(with = LenientStringSerializer::class) val movieImage: String = "",
        @Serializable(with = LenientStringSerializer::class) val plot: String = "",
        @SerialName("releasedate") @Serializable(with = LenientStringSerializer::class) val releaseDate: String = "",
        @SerialName("duration_secs") @Serializable(with = LenientIntSerializer::class) val durationSecs: Int = 0,
        @Serializable(with = LenientStringSerializer::class) val duration: String = "",
        @Serializable(with = LenientIntSerializer::class) val bitrate: Int = 0,
    )
}
