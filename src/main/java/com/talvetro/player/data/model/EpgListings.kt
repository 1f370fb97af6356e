package com.talvetro.player.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Reply of get_short_epg and get_simple_data_table. */
@Serializable
data class EpgListings(
    @SerialName("epg_listings") val epgListings: List<EpgEntry> = emptyList(),
)
