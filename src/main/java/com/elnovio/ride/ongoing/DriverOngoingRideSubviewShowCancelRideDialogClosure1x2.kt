package com.elnovio.ride.ongoing

import io.reactivex.ObservableEmitter

import unnamed.DialogHolder as ModalButton

/**
 * Button callback of the cancel modal that emits false.
 */
class DriverOngoingRideSubviewShowCancelRideDialogClosure1x2(
    private val emitter: ObservableEmitter<Boolean>
) : (ModalButton) -> Unit {
    /**
     * Only emits. The modal is not dismissed here.
     */
    override fun invoke(p1: ModalButton) {
        emitter.onNext(false)
    }
}
