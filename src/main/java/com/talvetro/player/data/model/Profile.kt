/*
 * Serializable profile record in which every field except id and name has a default value.
 */
package com.talvetro.player.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Profile(
    val id: String,
    val name: String,
    val avatar: String = "default",
    val isKidsProfile: Boolean = false,
    val createdAt: Long = 0L,
)
