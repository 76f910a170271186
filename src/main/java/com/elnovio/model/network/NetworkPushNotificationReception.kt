/*
 * Request body reporting that a device received a notification, along with the app state at
 * reception.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPushNotificationReception(
    @SerializedName("device_id") private val deviceId: String,
    @SerializedName("notification_id") private val notificationId: String,
    @SerializedName("app_state") private val appState: NetworkAppState
)
