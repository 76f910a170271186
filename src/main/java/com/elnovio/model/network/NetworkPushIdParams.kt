package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * The token may be null, and the property is private.
 */
data class NetworkPushIdParams(
    @hrd("fcm_token") private val fcmToken: String?
)
