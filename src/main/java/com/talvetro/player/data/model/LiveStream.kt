/*
 * Models one live channel as decoded leniently. Every field has a default, so the primary
 * constructor works with no arguments. The mask constructor lets Java callers choose defaults
 * argument by argument. For example, mask 6 (bits 2 and 4) makes name and streamType "" and passes
 * every other argument through. A null string whose bit is clear throws NullPointerException at
 * the !! instead. hasCatchup is the only derived value, and it reads tvArchive alone.
 */
package com.talvetro.player.data.model

import app.api.LenientIntSerializer
import app.api.LenientStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One get_live_streams item; tv_archive 1 marks a channel with catch-up. */
@Serializable
data class LiveStream(
    @Serializable(with = LenientIntSerializer::class) val num: Int = 0,
    @Serializable(with = LenientStringSerializer::class) val name: String = "",
    @SerialName("stream_type") @Serializable(with = LenientStringSerializer::class) val streamType: String = "",
    @SerialName("stream_id") @Serializable(with = LenientIntSerializer::class) val streamId: Int = 0,
    @SerialName("stream_icon") @Serializable(with = LenientStringSerializer::class) val streamIcon: String = "",
    @SerialName("epg_channel_id") @Serializable(with = LenientStringSerializer::class) val epgChannelId: String = "",
    @Serializable(with = LenientStringSerializer::class) val added: String = "",
    @SerialName("category_id") @Serializable(with = LenientStringSerializer::class) val categoryId: String = "",
    @SerialName("custom_sid") @Serializable(with = LenientStringSerializer::class) val customSid: String = "",
    @SerialName("tv_archive") @Serializable(with = LenientIntSerializer::class) val tvArchive: Int = 0,
    @SerialName("direct_source") @Serializable(with = LenientStringSerializer::class) val directSource: String = "",
    @SerialName("tv_archive_duration") @Serializable(with = LenientIntSerializer::class) val tvArchiveDuration: Int = 0,
) {
    /** The constructor as the code calls it: an argument whose mask bit is set (bit n for the n-th) takes its default. */
    constructor(
        num: Int, name: String?, streamType: String?, streamId: Int, streamIcon: String?, epgChannelId: String?, added: String?,
        categoryId: String?, customSid: String?, tvArchive: Int, directSource: String?, tvArchiveDuration: Int, mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0) 0 else num,
        if (mask and 2 != 0) "" else name!!,
        if (mask and 4 != 0) "" else streamType!!,
        if (mask and 8 != 0) 0 else streamId,
        if (mask and 16 != 0) "" else streamIcon!!,
        if (mask and 32 != 0) "" else epgChannelId!!,
        if (mask and 64 != 0) "" else added!!,
        if (mask and 128 != 0) "" else categoryId!!,
        if (mask and 256 != 0) "" else customSid!!,
        if (mask and 512 != 0) 0 else tvArchive,
        if (mask and 1024 != 0) "" else directSource!!,
        if (mask and 2048 != 0) 0 else tvArchiveDuration,
    )

    /**
     * Only exactly 1 counts. 0, 2 or any other value gives false, and tvArchiveDuration is not
     * consulted.
     */
    val hasCatchup: Boolean
        get() = tvArchive == 1
}
