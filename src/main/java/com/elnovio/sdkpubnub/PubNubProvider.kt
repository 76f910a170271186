package com.elnovio.sdkpubnub

import android.content.Context
import com.elnovio.push.Publish
import com.elnovio.sdkandroid.MultiServiceNotification
import com.elnovio.tracker.Tracker
import com.google.gson.Gson
import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * The PubNub messages of a channel under [key], received by [PubNubService] (started and bound on subscription) and
 * decoded as [Publish]; [foreground] moves the service in and out of the foreground with [notification]. [T] is the
 * caller's mark for the provider (its callers name it as PubNubProvider<*>).
 */
class PubNubProvider<T>(
    private val context: Context,
    private val key: String,
    private val foreground: Observable<Boolean>,
    private val notification: MultiServiceNotification,
    private val tracker: Tracker,
    private val gson: Gson
) {
    fun messages(channel: String): Flowable<Publish> =
        PubNubProviderMessagesClosure(this, key, context, foreground, notification, tracker, gson)(channel)
}
