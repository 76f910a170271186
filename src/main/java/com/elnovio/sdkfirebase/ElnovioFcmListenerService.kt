/*
 * Relays Firebase Cloud Messaging callbacks into the app through LocalBroadcastManager: each
 * incoming message and each new token is re-sent as a local broadcast, which FCMProvider listens
 * to for messages.
 */
package com.elnovio.sdkfirebase

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import unnamed.Logger

class ElnovioFcmListenerService : FirebaseMessagingService() {

    lateinit var broadcaster: LocalBroadcastManager

    override fun onCreate() {
        super.onCreate()
        Logger.log(this, "fcm onCreate")
        broadcaster = LocalBroadcastManager.getInstance(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.log(this, "fcm onMessageReceived " + remoteMessage.data)
        // Action and extra key must equal FCMProvider's RawMessagesEvent and RemoteMessageEvent;
        // the whole RemoteMessage is sent as a Parcelable.
        broadcaster.sendBroadcast(Intent("fcm_message").putExtra("payload", remoteMessage))
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Logger.log(this, "fcm onNewToken " + token)
        broadcaster.sendBroadcast(Intent("fcm_token").putExtra("payload", token))
    }
}
