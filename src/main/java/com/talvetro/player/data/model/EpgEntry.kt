/*
 * Parses an EPG listing leniently: a missing or odd-typed field falls back to an empty string,
 * zero or false. decodedTitle is the only derived value, turning the encoded title into readable
 * text.
 */
package com.talvetro.player.data.model

import android.util.Base64
import app.api.LenientBooleanSerializer
import app.api.LenientLongSerializer
import app.api.LenientStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One EPG listing; the provider sends title base64-encoded, and a timestamp of 0 means only the wall-clock text is known. */
@Serializable
data class EpgEntry(
    @Serializable(with = LenientStringSerializer::class) val title: String = "",
    @Serializable(with = LenientStringSerializer::class) val start: String = "",
    @Serializable(with = LenientStringSerializer::class) val end: String = "",
    @SerialName("start_timestamp") @Serializable(with = LenientLongSerializer::class) val startTimestamp: Long = 0L,
    @SerialName("stop_timestamp") @Serializable(with = LenientLongSerializer::class) val stopTimestamp: Long = 0L,
    @SerialName("now_playing") @Serializable(with = LenientBooleanSerializer::class) val nowPlaying: Boolean = false,
) {
    /**
     * Recomputed on every read. Nothing is cached, so callers in a loop decode once per access.
     */
    val decodedTitle: String
        get() = try {
            // Decoded bytes are read as UTF-8. Malformed byte sequences become replacement
            // characters rather than an error.
            String(Base64.decode(title, Base64.DEFAULT), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            // Base64.decode throws IllegalArgumentException on bad input such as wrong padding.
            // The raw title is then returned unchanged.
            title
        }
}
