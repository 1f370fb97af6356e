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
    val hasCatchup: Boolean
        get() = tvArchive == 1
}
