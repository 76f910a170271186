/*
 * Starts the push SDK with the given app ID and exposes incoming messages as an Observable of the
 * local broadcasts that OneSignalNotificationHandler sends, casting each "payload" extra back to
 * OneSignalMessage.
 */
package com.elnovio.core.notifications

import android.content.Context
import com.elnovio.features.login.LoginMessageSource
import com.elnovio.sdkandroid.ReactiveReceiver
import com.onesignal.OneSignal
import io.reactivex.Maybe
import io.reactivex.Observable

class OneSignalProvider(
    ctx: Context,
    oneSignalIAppID: String,
) : LoginMessageSource {

    override val messages: Observable<OneSignalMessage>

    init {
        OneSignal.C1(false)
        OneSignal.initWithContext(ctx)
        OneSignal.setAppId(oneSignalIAppID)

        messages = ReactiveReceiver.create(
            context = ctx,
            intentFilter = "onesignal_message",
            processor = {
                it.getSerializableExtra("payload") as OneSignalMessage
            }).asObservable()
    }


    /**
     * Recomputed on each read; empty while the SDK has no device state or user id.
     */
    override val userId: Maybe<String>
        get() {
            val id = OneSignal.getDeviceState()?.userId
            return if (id == null) {
                Maybe.empty()
            } else Maybe.just(id)
        }
}
