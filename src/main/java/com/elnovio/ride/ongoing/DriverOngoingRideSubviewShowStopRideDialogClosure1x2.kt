package com.elnovio.ride.ongoing

import io.reactivex.ObservableEmitter

import unnamed.DialogHolder as ModalButton

/**
 * Button callback that emits an intermediate stop signal.
 */
class DriverOngoingRideSubviewShowStopRideDialogClosure1x2(private val emitter: ObservableEmitter<DriverOngoingRideViewActions.StopSignal>) :
    (ModalButton) -> Unit {
    /**
     * Only emits. The modal stays open.
     */
    override fun invoke(p1: ModalButton) {
        emitter.onNext(DriverOngoingRideViewActions.StopSignal.INTERMEDIATE_STOP)
    }
}
