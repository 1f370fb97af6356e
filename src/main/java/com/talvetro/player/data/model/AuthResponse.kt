/*
 * Holds the user_info and server_info JSON sections; either stays null when absent from the
 * payload.
 */
package com.talvetro.player.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthResponse(
    @SerialName("user_info")
    val userInfo: UserInfo? = null,
    @SerialName("server_info")
    val serverInfo: ServerInfo? = null
)
