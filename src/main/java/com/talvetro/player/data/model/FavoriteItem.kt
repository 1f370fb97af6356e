package com.talvetro.player.data.model

import app.api.ContentType
import kotlinx.serialization.Serializable

/** A saved item in the favorites list. */
@Serializable
data class FavoriteItem(
    val kind: ContentType,
    val itemId: Int,
    val name: String = "",
    val icon: String = "",
    val addedAt: Long = 0L,
)
