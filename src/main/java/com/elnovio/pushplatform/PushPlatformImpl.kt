package com.elnovio.pushplatform

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import jn.PushMessageData
import unnamed.PushNotificationSource

/**
 * The notification platform's push messages (pushNotifsModule hands it the FCM provider's
 * notification-platform stream), one event each.
 */
class PushPlatformImpl(private val messages: Flowable<PushMessageData>) : PushNotificationSource {

    override val pushMessages: Flowable<PushMessageData> get() = messages

    override fun events(): Observable<Any> = messages.toObservable().cast(Any::class.java)
}
