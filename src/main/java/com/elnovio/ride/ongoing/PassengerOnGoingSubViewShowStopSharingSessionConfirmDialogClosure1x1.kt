/*
 * Callback for a stop-sharing modal that, for any action received, emits true and then completes
 * the emitter.
 */
package com.elnovio.ride.ongoing

import io.reactivex.ObservableEmitter
import modal.ModalAction

class PassengerOnGoingSubViewShowStopSharingSessionConfirmDialogClosure1x1(
        val emitter: ObservableEmitter<Boolean>
) : (ModalAction) -> Unit {

    override fun invoke(action: ModalAction) {
        emitter.onNext(true)
        emitter.onComplete()
    }
}
