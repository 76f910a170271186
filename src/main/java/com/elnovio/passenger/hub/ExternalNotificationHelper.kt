package com.elnovio.passenger.hub

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import unnamed.Logger

/**
 * Listens to the user turning the app's notifications off or on in the system settings, outside the
 * app, and writes each change to the app's log.
 */
class ExternalNotificationHelper(private val context: Context) {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val blocked = intent.getBooleanExtra(NotificationManager.EXTRA_BLOCKED_STATE, false)
            Logger.info("Notifications ${if (blocked) "blocked" else "allowed"} by the user")
        }
    }

    fun startListening() {
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
    }
}
