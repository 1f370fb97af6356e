/*
 * Models a VOD info response as two nested objects for kotlinx.serialization, with snake_case JSON
 * keys mapped to camelCase properties through SerialName. The `info` and `movie_data` objects are
 * each decoded through their own named serializer classes rather than through the generated ones.
 * Both objects default to an empty instance, so a VodInfo can be built with no arguments.
 */
package com.talvetro.player.data.model

import app.api.LenientIntSerializer
import app.api.LenientStringListSerializer
import app.api.LenientStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * VOD info payload. `info` holds the VOD detail (poster, plot, cast, trailer, tmdb id)
 * and `movie_data` holds playback metadata (stream id, name, extension).
 */
@Serializable
data class VodInfo(
    @Serializable(with = DetailSerializer2::class) val info: Detail = Detail(),
    @SerialName("movie_data") @Serializable(with = MovieDataSerializer::class) val movieData: MovieData = MovieData(),
) {
    /**
     * Every field is read through a Lenient serializer and has a default, so a key missing under
     * the generated serializer falls back to an empty string, zero or an empty list. Duration is
     * kept twice, once as text and once as an Int of seconds.
     */
    @Serializable
    data class Detail(
        @SerialName("movie_image") @Serializable(with = LenientStringSerializer::class) val movieImage: String = "",
        @Serializable(with = LenientStringSerializer::class) val plot: String = "",
        @Serializable(with = LenientStringSerializer::class) val cast: String = "",
        @Serializable(with = LenientStringSerializer::class) val director: String = "",
        @Serializable(with = LenientStringSerializer::class) val genre: String = "",
        @SerialName("releasedate") @Serializable(with = LenientStringSerializer::class) val releaseDate: String = "",
        @Serializable(with = LenientStringSerializer::class) val rating: String = "",
        @Serializable(with = LenientStringSerializer::class) val duration: String = "",
        @SerialName("duration_secs") @Serializable(with = LenientIntSerializer::class) val durationSecs: Int = 0,
        @SerialName("youtube_trailer") @Serializable(with = LenientStringSerializer::class) val youtubeTrailer: String = "",
        @SerialName("tmdb_id") @Serializable(with = LenientStringSerializer::class) val tmdbId: String = "",
        @SerialName("backdrop_path") @Serializable(with = LenientStringListSerializer::class) val backdropPath: List<String> = emptyList(),
    )

    /**
     * A missing stream_id leaves streamId at 0, and a missing container_extension falls back to
     * "mp4" rather than an empty string.
     */
    @Serializable
    data class MovieData(
        @SerialName("stream_id") @Serializable(with = LenientIntSerializer::class) val streamId: Int = 0,
        @Serializable(with = LenientStringSerializer::class) val name: String = "",
        @SerialName("container_extension") @Serializable(with = LenientStringSerializer::class) val containerExtension: String = "mp4",
    )
}
