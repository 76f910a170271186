package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * permissionAllowed alone has a default, true, so callers may omit it while the display flags stay
 * required.
 */
data class NetworkPushNotificationSettings(
    @hrd("device_id") private val deviceId: String,
    @hrd("permissions_allowed") private val permissionAllowed: Boolean = true,
    @hrd("show_on_lock_screen") private val canShowOnLockScreen: Boolean,
    @hrd("display_banner") private val canDisplayBanner: Boolean,
    @hrd("play_sound") private val canPlaySound: Boolean,
    @hrd("show_badge") private val canShowBadge: Boolean
)
