/*
 * Button callback for the stop-ride dialog that emits without dismissing the dialog or touching
 * the subview.
 */
package com.elnovio.ride.ongoing

import io.reactivex.ObservableEmitter

import unnamed.DialogHolder

/**
 * Button callback that emits an intermediate stop signal.
 */
class DriverOngoingRideSubviewShowStopRideDialogClosure1x2(private val emitter: ObservableEmitter<DriverOngoingRideViewActions.StopSignal>) :
    (DialogHolder) -> Unit {
    override fun invoke(p1: DialogHolder) {
        emitter.onNext(DriverOngoingRideViewActions.StopSignal.INTERMEDIATE_STOP)
    }
}
