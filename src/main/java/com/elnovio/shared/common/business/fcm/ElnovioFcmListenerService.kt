/*
 * Receives Firebase Cloud Messaging messages and token refreshes and routes them through optional
 * handlers before rebroadcasting them locally. A message goes first to the in-app handler, then to
 * the notification handler, and stops at whichever claims it; otherwise the messaging contract is
 * told and a local broadcast is sent. New tokens go to the contract and out as a local broadcast.
 * Every handler reference may be left unset, so each is checked before use.
 */
package com.elnovio.shared.common.business.fcm

import android.content.Intent

import com.google.firebase.messaging.RemoteMessage

import unnamed.BaseMessagingService
import unnamed.InAppPushMessageHandler
import dagger.Lazy
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.Logger
import unnamed.PushMessageHandler as NotificationMessageHandler
import unnamed.MessagingContract

class ElnovioFcmListenerService : BaseMessagingService() {
    /**
     * Public and lateinit, so it may never be set; the code below guards it with isInitialized
     * rather than a null check.
     */
    lateinit var eixampleMessageReceiverLazy: Lazy<MessagingContract>

    @JvmField
    var messageHandlerLazy: Lazy<InAppPushMessageHandler>? = null

    @JvmField
    var notificationHandlerLazy: Lazy<NotificationMessageHandler>? = null

    lateinit var broadcaster: LocalBroadcastManager

    override fun onCreate() {
        super.onCreate()
        Logger.info("fcm onCreate")
        this.broadcaster = LocalBroadcastManager.getInstance(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val map = remoteMessage.data
        Logger.debug("fcm onMessageReceived $map")
        // In-app messages and notifications are consumed here and not forwarded further
        val messageHandlerLazy = this.messageHandlerLazy
        if (messageHandlerLazy != null) {
            val inAppPushMessageHandler: InAppPushMessageHandler = messageHandlerLazy.get()
            // Only a true result from canHandle consumes the message; otherwise it falls through
            // to the notification handler.
            if (inAppPushMessageHandler.canHandle(map)) {
                inAppPushMessageHandler.handle(map)
                return
            }
        }
        val notificationHandlerLazy = this.notificationHandlerLazy
        // A true result from handleRemoteMessage consumes the message; false lets it continue to
        // the contract and the broadcast.
        if (notificationHandlerLazy != null && notificationHandlerLazy.get().handleRemoteMessage(remoteMessage)) {
            return
        }
        // The contract sees the message but does not stop it, so the local broadcast below still
        // runs.
        if (this::eixampleMessageReceiverLazy.isInitialized) {
            eixampleMessageReceiverLazy.get().onMessageReceived(remoteMessage)
        }
        // broadcaster is set in onCreate, so a message arriving before onCreate would throw here.
        // Local listeners get the whole RemoteMessage under "payload", and only messages no
        // handler consumed.
        val intent = Intent("fcm_message")
        broadcaster.sendBroadcast(intent.putExtra("payload", remoteMessage))
    }

    override fun onNewToken(string: String) {
        super.onNewToken(string)
        Logger.debug("fcm onNewToken $string")
        // Token refreshes have no consuming handlers: the contract gets the token when it is set,
        // and local listeners always do.
        if (this::eixampleMessageReceiverLazy.isInitialized) {
            eixampleMessageReceiverLazy.get().onGoticoTokenRefreshed(string)
        }

        val intent: Intent = Intent("fcm_token")
        // Listeners on fcm_token get the new token string under the same payload key that
        // fcm_message uses for the RemoteMessage.
        broadcaster.sendBroadcast(intent.putExtra("payload", string))
    }
}
