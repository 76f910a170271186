package com.elnovio.pushplatform.dialog

import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import unnamed.RideCanceledEvent
import unnamed.ViewEvent

/**
 * This class translates dialog dismiss / click events into [ViewEvent]s
 * which we broadcast to other parts of the app via [actionEvents].
 * For instance, when a push notif dialog about a ride canceled by the passenger is dismissed,
 * we emit a [RideCanceledEvent].
 */
internal class PushNotifDialogActionEventDelegate {

    internal enum class ActionType {
        PRIMARY,
        DISMISS
    }

    /**
     * This is a PublishRelay, so subscribers see only events accepted after they subscribe.
     */
    val actionRelay: PublishRelay<ViewEvent> =
        PublishRelay.create()
    val actionEvents: Observable<ViewEvent> =
        actionRelay.hide()

    fun dispatchAction(
        type: ActionType,
        reason: String?,
        message: String
    ) {
        // Only DISMISS can produce an event. PRIMARY is a no-op, and the else branch is never
        // reached for this two-value enum.
        when (type) {
            ActionType.PRIMARY -> {
                // The primary action emits no event
            }
            ActionType.DISMISS -> {
                // A null or unrecognised reason emits nothing. Only a passenger cancellation turns
                // into a RideCanceledEvent carrying the dialog message.
                when (reason) {
                    "ride_canceled_by_passenger" -> {
                        actionRelay.accept(
                            RideCanceledEvent(
                                message
                            )
                        )
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
