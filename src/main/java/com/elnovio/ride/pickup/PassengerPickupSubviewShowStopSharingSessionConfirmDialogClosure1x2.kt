/*
 * Dialog callback that emits false on the wrapped emitter, then completes it so the stream ends.
 */
package com.elnovio.ride.pickup

import dialogs.Dialog
import io.reactivex.ObservableEmitter

internal class PassengerPickupSubviewShowStopSharingSessionConfirmDialogClosure1x2(private val emitter: ObservableEmitter<Boolean>) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        emitter.onNext(false)
        emitter.onComplete()
    }
}
