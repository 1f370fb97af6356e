/*
 * Models a series detail payload decoded with kotlinx.serialization, with custom serializers on
 * each top-level field and a default on every property so absent keys decode to empty values.
 * Callers read seasons, info and the season-keyed episode map directly, and use
 * getOrderedSeasonNumbers to get a season order that still works when the season list is missing
 * or holds only zeros.
 */
package com.talvetro.player.data.model

import app.api.LenientIntSerializer
import app.api.LenientStringListSerializer
import app.api.LenientStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Series detail: its seasons, general info and episodes keyed by season number.
 */
@Serializable
data class SeriesInfo(
    @Serializable(with = SeasonListSerializer::class) val seasons: List<Season> = emptyList(),
    @Serializable(with = DetailSerializer::class) val info: Detail = Detail(),
    @Serializable(with = EpisodeMapSerializer::class) val episodes: Map<Int, List<Episode>> = emptyMap(),
) {
    /** Ordered season numbers, falling back to episode-map keys when [seasons] is empty or only placeholder (0). */
    fun getOrderedSeasonNumbers(): List<Int> {
        // Dropping zero and negative numbers means a list such as [0, 2, 1, 2] yields [2, 1, 2].
        val seasonList = seasons.map { it.seasonNumber }.filter { it > 0 }
        // Episode-map keys are used as they are, with no positive filter, so seasons [0] with keys
        // {3, 1} falls back to [3, 1].
        val sourceList = if (seasonList.isEmpty()) episodes.keys.toList() else seasonList
        // Duplicates are removed before an ascending sort, so [2, 1, 2] becomes [1, 2]; if both
        // sources are empty the result is empty.
        return sourceList.distinct().sorted()
    }

    /**
     * Snake_case JSON keys map to camelCase properties through SerialName.
     */
    @Serializable
    data class Season(
        @Serializable(with = LenientIntSerializer::class) val id: Int = 0,
        @Serializable(with = LenientStringSerializer::class) val name: String = "",
        @SerialName("season_number")
        @Serializable(with = LenientIntSerializer::class) val seasonNumber: Int = 0,
        @SerialName("episode_count")
        @Serializable(with = LenientIntSerializer::class) val episodeCount: Int = 0,
        @Serializable(with = LenientStringSerializer::class) val cover: String = "",
        @SerialName("air_date")
        @Serializable(with = LenientStringSerializer::class) val airDate: String = "",
        @Serializable(with = LenientStringSerializer::class) val overview: String = "",
    )

    /**
     * backdrop_path decodes into a list of strings and defaults to empty.
     */
    @Serializable
    data class Detail(
        @Serializable(with = LenientStringSerializer::class) val name: String = "",
        @Serializable(with = LenientStringSerializer::class) val plot: String = "",
        @Serializable(with = LenientStringSerializer::class) val cast: String = "",
        @Serializable(with = LenientStringSerializer::class) val director: String = "",
        @Serializable(with = LenientStringSerializer::class) val genre: String = "",
        @Serializable(with = LenientStringSerializer::class) val rating: String = "",
        @SerialName("backdrop_path")
        @Serializable(with = LenientStringListSerializer::class) val backdropPath: List<String> = emptyList(),
        @SerialName("youtube_trailer")
        @Serializable(with = LenientStringSerializer::class) val youtubeTrailer: String = "",
    )
}
