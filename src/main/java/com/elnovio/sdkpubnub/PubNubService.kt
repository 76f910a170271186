/*
 * Runs a PubNub subscription for the key and channel passed in its start intent and exposes the
 * received messages as JSON strings. A bound client calls updateForeground to move the service in
 * and out of the foreground using the shared notification.
 */
package com.elnovio.sdkpubnub

import android.app.Service
import android.content.Context
import android.content.Intent
import com.elnovio.core.activities.IndexedAction
import com.elnovio.sdkandroid.MultiServiceNotification
import com.elnovio.sdkandroid.RxRunnableService
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.enums.PNReconnectionPolicy
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import logging.log

internal class PubNubService :
    RxRunnableService<String>()

{

    override fun createFlowable(context: Context, intent: Intent): Flowable<String>
    {
        log("running()")
        // Both extras are required, and a missing one throws at the !! before any client is built.
        return intent.getStringExtra("pubnub-key")!!
            .let { psKey ->
                intent.getStringExtra(
                    "pubnub-channel"
                )!!.let { chan ->
                    PubNub(PNConfiguration().apply {
                        connectTimeout = 30
                        subscribeKey = psKey
                        origin = "ps.pndsn.com"
                        secure = true
                        // Reconnects after a dropped connection at a linear interval.
                        reconnectionPolicy = PNReconnectionPolicy.LINEAR
                    }).let { pnConfig ->
                        Flowable.create(PubNubOnSubscribe(pnConfig, chan), BackpressureStrategy.BUFFER)
                            .doOnCancel(IndexedAction(pnConfig, 1))
                    }
                }
            }
    }

    /** The messages received since the service started, as their JSON text. */
    fun updates(): Flowable<String> = flowable

    /** Shows the service's [notification] and keeps it in the foreground while [foreground], else lets it go. */
    fun updateForeground(foreground: Boolean, notification: MultiServiceNotification) {
        if (foreground) {
            // updateServiceState marks this service as foreground, which makes the notification
            // show, and returns the Notification that startForeground needs.
            startForeground(notification.notificationId, notification.updateServiceState(serviceId, true))
        } else {
            // DETACH takes the service out of the foreground but leaves its notification on
            // screen.
            stopForeground(Service.STOP_FOREGROUND_DETACH)
        }
    }
}
