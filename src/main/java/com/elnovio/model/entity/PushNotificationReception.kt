/*
 * Records a device id, a notification id and whether the app was in the background.
 */
package com.elnovio.model.entity

data class PushNotificationReception(
        val deviceId: String,
        val notificationId: String,
        val isInBackground: Boolean
)
