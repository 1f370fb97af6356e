/*
 * Per-profile playback and interface preferences, tied to a profile by profileId.
 */
package com.talvetro.player.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All properties except profileId are stored under snake_case keys via SerialName, with
 * lockedCategoryIds stored as locked_categories. Each has a default, so those keys may be absent
 * when decoding.
 */
@Serializable
data class ProfileSettings(
    val profileId: String,
    @SerialName("live_format") val liveFormat: String = "m3u8",
    @SerialName("epg_source") val epgSource: String = "xtream",
    @SerialName("ui_density") val uiDensity: String = "comfortable",
    @SerialName("device_tier_override") val deviceTierOverride: String? = null,
    @SerialName("parental_pin_hash") val parentalPinHash: String? = null,
    @SerialName("locked_categories") val lockedCategoryIds: Set<String> = emptySet(),
    @SerialName("buffer_pref") val bufferPref: String = "auto",
)
