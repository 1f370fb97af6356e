package com.talvetro.player.data.model

import app.api.ContentType
import kotlinx.serialization.Serializable

/** Saved playback position of a movie or episode; kind, name and icon are the names the lists read. */
@Serializable
data class WatchProgress(
    val type: ContentType = ContentType.MOVIE,
    val itemId: Int = 0,
    val title: String = "",
    val artworkUrl: String = "",
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val seriesId: Int? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val containerExtension: String? = null,
    val updatedAt: Long = 0L,
) {
    val kind: ContentType
        get() = type

    val name: String
        get() = title

    val icon: String
        get() = artworkUrl

    /** Watched share in 0..1, 0 while the duration is unknown. */
    val fraction: Float
        get() = if (durationMs > 0L) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f

    val isFinished: Boolean
        get() = fraction >= 0.95f
}
