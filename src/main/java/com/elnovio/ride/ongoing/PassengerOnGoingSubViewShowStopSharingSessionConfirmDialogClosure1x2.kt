/*
 * Dialog callback that, for any dialog it is given, emits false on the wrapped emitter and then
 * completes it.
 */
package com.elnovio.ride.ongoing

import dialogs.ModalDialog
import io.reactivex.ObservableEmitter

class PassengerOnGoingSubViewShowStopSharingSessionConfirmDialogClosure1x2(val emitter: ObservableEmitter<Boolean>) :
        (ModalDialog) -> Unit {
    override fun invoke(it: ModalDialog) {
        emitter.onNext(false)
        emitter.onComplete()
    }
}
