/*
 * Converts a PushNotificationReception into its network form, turning the background flag into an
 * app-state value.
 */
@file:JvmName("PushNotificationReceptionKt")

package com.elnovio.model.entity

import com.elnovio.model.network.NetworkAppState
import com.elnovio.model.network.NetworkPushNotificationReception

fun PushNotificationReception.toNetworkObject(): NetworkPushNotificationReception {
    val networkAppState = if (isInBackground) NetworkAppState.APP_STATE_BACKGROUND else NetworkAppState.APP_STATE_FOREGROUND
    // Arguments are passed by position, so their order must match the network constructor's
    // parameters.
    return NetworkPushNotificationReception(deviceId,notificationId,networkAppState)
}
