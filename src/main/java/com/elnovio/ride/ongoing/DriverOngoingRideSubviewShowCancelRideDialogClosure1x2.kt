package com.elnovio.ride.ongoing

import io.reactivex.ObservableEmitter

import unnamed.DialogHolder

/**
 * Button callback of the cancel modal that emits false.
 */
class DriverOngoingRideSubviewShowCancelRideDialogClosure1x2(
    private val emitter: ObservableEmitter<Boolean>
) : (DialogHolder) -> Unit {
    /**
     * Only emits. The modal is not dismissed here.
     */
    override fun invoke(p1: DialogHolder) {
        emitter.onNext(false)
    }
}
