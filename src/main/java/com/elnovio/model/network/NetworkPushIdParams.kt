/*
 * Request body whose only JSON key, fcm_token, carries a possibly null push token.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPushIdParams(
    @SerializedName("fcm_token") private val fcmToken: String?
)
