package com.elnovio.features.call

import android.app.Activity
import android.content.Context
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableCreate
import kotlin.Pair
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.elnovio.R
import com.elnovio.flamingo.dialogs.FlamingoModal
import unnamed.CallManager

/**
 * isEnabled is kept as given, and CallManager is resolved lazily through Koin on first use.
 */
class InRideCallView(val isEnabled: Boolean) : KoinComponent {

    private val callManager: CallManager by inject()

    fun requestCallStatus(activity: Activity, checkSupport: Boolean): Observable<Boolean> =
        callManager.requestCall(activity, checkSupport)

    /**
     * Each result is paired with the phone number that was asked for, so subscribers get both
     * together.
     */
    fun observeCallPermission(activity: Activity, phoneNumber: String, checkSupport: Boolean): Observable<Pair<String, Boolean>> =
        callManager.observeCall(activity, null, phoneNumber, checkSupport = checkSupport)
            .map { placed -> Pair(phoneNumber, placed) }

    /**
     * The call starts only when a subscriber arrives, and each new subscription shows the
     * confirmation again: the driver's choice (call, call with WhatsApp when it may be used,
     * change the number) is emitted once; closing the modal completes with none. A blank number
     * completes at once unless a call without a number is allowed.
     */
    fun observeCallConfirmation(
        activity: Activity,
        phoneNumber: String,
        canUseWhatsApp: Boolean,
        allowWithoutNumber: Boolean
    ) = ObservableCreate<CallConfirmationDialogResponse> { emitter ->
        if (phoneNumber.isBlank() && !allowWithoutNumber) {
            emitter.onComplete()
            return@ObservableCreate
        }
        val modal = FlamingoModal(activity)
        fun answer(response: CallConfirmationDialogResponse) {
            emitter.onNext(response)
            emitter.onComplete()
            modal.dismiss()
        }
        modal.setTitleText(activity.getString(R.string.in_ride_call_confirmation_title, phoneNumber))
        modal.setPrimaryAction(R.string.in_ride_call_action) { answer(CallConfirmationDialogResponse.CALL) }
        if (canUseWhatsApp) {
            modal.setSecondaryAction(R.string.emergency_contact_whatsapp_action) { answer(CallConfirmationDialogResponse.CALL_USING_WHATSAPP) }
        }
        modal.setDismissAction(R.string.in_ride_call_change_number) { answer(CallConfirmationDialogResponse.CHANGE_NUMBER) }
        modal.dismissListener = { emitter.onComplete() }
        emitter.setCancellable { modal.dismiss() }
        modal.show()
    }

    companion object {

        // Static so callers with only a Context and no instance can start a call; nothing happens
        // until the result is subscribed.
        @JvmStatic
        fun createRideObservable(context: Context, phoneNumber: String) =
            ObservableCreate<Unit> { emitter ->
                context.startActivity(CallManager.dialIntent(phoneNumber).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                emitter.onNext(Unit)
                emitter.onComplete()
            }
    }
}
