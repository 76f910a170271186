package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * All three fields are required and private, so only serialization reads them.
 */
data class NetworkPushNotificationReception(
    @hrd("device_id") private val deviceId: String,
    @hrd("notification_id") private val notificationId: String,
    @hrd("app_state") private val appState: NetworkAppState
)
