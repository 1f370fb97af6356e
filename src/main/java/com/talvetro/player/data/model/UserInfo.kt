/*
 * Models an account-info payload decoded with kotlinx.serialization, where every field has a
 * lenient serializer and a default, so an absent key yields empty text, zero, false, null or one
 * connection. Two derived properties interpret the raw fields: accountStatus maps the status text,
 * and isAuthenticated builds on it.
 */
package com.talvetro.player.data.model

import app.api.AccountStatus
import app.api.LenientBooleanSerializer
import app.api.LenientIntSerializer
import app.api.LenientNullableLongSerializer
import app.api.LenientStringListSerializer
import app.api.LenientStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with SerialName read snake_case keys; the rest use the property name as the key.
 */
@Serializable
data class UserInfo(
    @Serializable(with = LenientStringSerializer::class)
    val username: String = "",
    @Serializable(with = LenientStringSerializer::class)
    val password: String = "",
    @Serializable(with = LenientStringSerializer::class)
    val message: String = "",
    @Serializable(with = LenientIntSerializer::class)
    val auth: Int = 0,
    @Serializable(with = LenientStringSerializer::class)
    val status: String = "",
    @SerialName("exp_date")
    @Serializable(with = LenientNullableLongSerializer::class)
    val expDate: Long? = null,
    @SerialName("is_trial")
    @Serializable(with = LenientBooleanSerializer::class)
    val isTrial: Boolean = false,
    @SerialName("active_cons")
    @Serializable(with = LenientIntSerializer::class)
    val activeCons: Int = 0,
    @SerialName("created_at")
    @Serializable(with = LenientNullableLongSerializer::class)
    val createdAt: Long? = null,
    @SerialName("max_connections")
    @Serializable(with = LenientIntSerializer::class)
    val maxConnections: Int = 1,
    @SerialName("allowed_output_formats")
    @Serializable(with = LenientStringListSerializer::class)
    val allowedOutputFormats: List<String> = emptyList(),
) {
    /**
     * The text is trimmed and lowercased first, so " Active " yields ACTIVE; unlisted text gives
     * UNKNOWN.
     */
    val accountStatus: AccountStatus
        get() = when (status.trim().lowercase()) {
            "active" -> AccountStatus.ACTIVE
            "banned" -> AccountStatus.BANNED
            "expired" -> AccountStatus.EXPIRED
            "disabled" -> AccountStatus.DISABLED
            else -> AccountStatus.UNKNOWN
        }

    /**
     * Both conditions must hold: auth 1 with status "expired" is false, and so is a default-built
     * instance with auth 0.
     */
    val isAuthenticated: Boolean
        get() = auth == 1 && accountStatus == AccountStatus.ACTIVE
}
