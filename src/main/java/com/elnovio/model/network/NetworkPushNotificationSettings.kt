/*
 * Request body sending a device's notification display preferences, one boolean per JSON key.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPushNotificationSettings(
    @SerializedName("device_id") private val deviceId: String,
    @SerializedName("permissions_allowed") private val permissionAllowed: Boolean = true,
    @SerializedName("show_on_lock_screen") private val canShowOnLockScreen: Boolean,
    @SerializedName("display_banner") private val canDisplayBanner: Boolean,
    @SerializedName("play_sound") private val canPlaySound: Boolean,
    @SerializedName("show_badge") private val canShowBadge: Boolean
)
