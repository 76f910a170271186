@file:JvmName("PushNotificationSettingsKt")

package com.elnovio.model.entity

import com.elnovio.model.network.NetworkPushNotificationSettings

// The second constructor parameter keeps its default value
fun PushNotificationSettings.toNetworkObject()= NetworkPushNotificationSettings(deviceId, canShowOnLockScreen = canShowOnLockScreen, canDisplayBanner = canDisplayBanner, canPlaySound = canPlaySound, canShowBadge = canShowBadge)
