/*
 * Decodes a category record from snake_case JSON keys, with every field taking a default when its
 * key is absent.
 */
package com.talvetro.player.data.model

import app.api.LenientIntSerializer
import app.api.LenientStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field is read through a custom serializer from app.api; an absent parent_id yields 0, and
 * absent ids or names become empty strings.
 */
@Serializable
data class Category(
    @Serializable(with = LenientStringSerializer::class)
    @SerialName("category_id")
    val categoryId: String = "",
    @Serializable(with = LenientStringSerializer::class)
    @SerialName("category_name")
    val categoryName: String = "",
    @Serializable(with = LenientIntSerializer::class)
    @SerialName("parent_id")
    val parentId: Int = 0
)
