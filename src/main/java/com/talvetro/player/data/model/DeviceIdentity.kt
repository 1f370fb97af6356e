/*
 * Holds a device's key and pairing PIN as a kotlinx-serializable value.
 */
package com.talvetro.player.data.model

import kotlinx.serialization.Serializable

/**
 * Serialized input may omit createdAt, which then defaults to 0.
 */
@Serializable
data class DeviceIdentity(
    val deviceKey: String,
    val pairingPin: String,
    val createdAt: Long = 0L
)
