package com.elnovio.features.call

import android.app.Activity
import android.content.Context
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableCreate
import kotlin.Pair
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.CallConfirmationOnSubscribe
import unnamed.CallManager
import unnamed.CallResultMapper
import unnamed.PhoneCallOnSubscribe
import unnamed.PhoneNumberPairMapper
import unnamed.zof

/**
 * isEnabled is kept as given, and CallManager is resolved lazily through Koin on first use.
 */
class InRideCallView(val isEnabled: Boolean) : KoinComponent {

    private val callManager: CallManager by inject()

    fun requestCallStatus(activity: Activity, checkSupport: Boolean): Observable<zof> =
        callManager.requestCall(activity, checkSupport)
            .flatMap(CallResultMapper(20))

    /**
     * Each result is paired with the phone number that was asked for, so subscribers get both
     * together.
     */
    fun observeCallPermission(activity: Activity, phoneNumber: String, checkSupport: Boolean): Observable<Pair<String, Boolean>> =
        callManager.observeCall(activity, null, phoneNumber, checkSupport = checkSupport)
            .flatMap(PhoneNumberPairMapper(phoneNumber, 2))

    /**
     * The call starts only when a subscriber arrives, and each new subscription shows the
     * confirmation again.
     */
    fun observeCallConfirmation(
        activity: Activity,
        phoneNumber: String,
        canUseWhatsApp: Boolean,
        allowWithoutNumber: Boolean
    ) = ObservableCreate(CallConfirmationOnSubscribe(activity, phoneNumber, this, canUseWhatsApp, allowWithoutNumber))

    companion object {

        // Static so callers with only a Context and no instance can start a call; nothing happens
        // until the result is subscribed.
        @JvmStatic
        fun createRideObservable(context: Context, phoneNumber: String) =
            ObservableCreate(PhoneCallOnSubscribe(context, phoneNumber))
    }
}
