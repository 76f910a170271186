/*
 * Pulls the "message" and "kind" strings out of a received notification's additional data and,
 * when message text exists, sends it with the notification title as a OneSignalMessage in a local
 * broadcast with action "onesignal_message". OneSignalProvider listens for that action and reads
 * the "payload" extra, so both names must match on each side.
 */
package com.elnovio.core.notifications

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import unnamed.Logger
import org.json.JSONException

class OneSignalNotificationHandler : OneSignal.OSRemoteNotificationReceivedHandler {

    private lateinit var broadcaster: LocalBroadcastManager

    override fun remoteNotificationReceived(context: Context?, notificationOpenedResult: OSNotificationReceivedEvent?) {

        val message = notificationOpenedResult?.notification

        // Throws if the SDK passes a null context.
        broadcaster = LocalBroadcastManager.getInstance(context!!)
        Logger.debug(this, "onesignal onMessageReceived $message")

        val payload = message?.additionalData
        val title = message?.title
        var text: String? = null
        if (payload != null && !payload.isNull("message")) {
            try {
                text = payload.getString("message")
            } catch (e: JSONException) {
                Logger.error(this, e)
            }
        }
        var kind: String? = null
        if (payload != null && !payload.isNull("kind")) {
            try {
                kind = payload.getString("kind")
            } catch (e: JSONException) {
                Logger.error(this, e)
            }
        }
        // Nothing is broadcast when "message" is absent, null or failed to parse.
        if (text != null) {
            broadcaster.sendBroadcast(Intent("onesignal_message")
                .putExtra("payload", OneSignalMessage(kind, text, title)))
        }
        notificationOpenedResult?.complete(message)
    }
}
