/*
 * Holds a device id and four flags for how notifications may be shown.
 */
package com.elnovio.model.entity

data class PushNotificationSettings(
        val deviceId: String,
        val canShowOnLockScreen: Boolean,
        val canDisplayBanner: Boolean,
        val canPlaySound: Boolean,
        val canShowBadge: Boolean
)
