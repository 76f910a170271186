/*
 * Defines the app's notification channels as enum entries, each pairing a channel id and display
 * name with a notification id; Survey and Ride both carry notification id 0, while Default and
 * ForegroundService each have their own fixed id.
 */
package com.elnovio.settings

enum class PushNotificationChannel(
    val channelId: String,
    val channelName: String,
    val notificationId: Int
) {
    Default(
        channelId = "elnovio-default-channel-000",
        channelName = "Default Channel",
        notificationId = 0x36
    ),
    Survey(
        channelId = "elnovio-survey-channel-000",
        channelName = "Survey Channel",
        notificationId = 0
    ),
    Ride(
        channelId = "elnovio-ride-channel-000",
        channelName = "Ride Channel",
        notificationId = 0
    ),
    ForegroundService(
        channelId = "elnovio-app-main-channel-01",
        channelName = "acmeride-app-main-channel",
        notificationId = 0x6F
    )
}
