/*
 * Dialog callback that emits true on the wrapped emitter, then completes it so the stream ends.
 */
package com.elnovio.ride.pickup

import dialogs.Dialog
import io.reactivex.ObservableEmitter

internal class PassengerPickupSubviewShowStopSharingSessionConfirmDialogClosure1x1(private val emitter: ObservableEmitter<Boolean>) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        emitter.onNext(true)
        emitter.onComplete()
    }
}
