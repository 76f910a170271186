/*
 * Slider callback of the stop-ride dialog: it records the slider on the subview, then emits
 * RIDE_END to the dialog's observer.
 */
package com.elnovio.ride.ongoing

import com.elnovio.flamingo.slider.FlamingoSlider

import io.reactivex.ObservableEmitter

class DriverOngoingRideSubviewShowStopRideDialogClosure1x1(
    private val subview: DriverOngoingRideSubview,
    private val emitter: ObservableEmitter<DriverOngoingRideViewActions.StopSignal>
) :
    (FlamingoSlider) -> Unit {
    override fun invoke(slider: FlamingoSlider) {
        // Stored first, so later closeScreen or hideSharingBanner calls can set this slider's
        // state.
        subview.stopSlider = slider
        emitter.onNext(DriverOngoingRideViewActions.StopSignal.RIDE_END)
    }
}
