package com.elnovio.ride.ongoing

import com.elnovio.flamingo.slider.FlamingoSlider
import com.elnovio.flamingo.slider.FlamingoSliderStates

import io.reactivex.ObservableEmitter

/**
 * Slider callback that keeps the cancel slider, puts it in the loading state and emits true.
 */
class DriverOngoingRideSubviewShowCancelRideDialogClosure1x1(
    private val subview: DriverOngoingRideSubview,
    private val emitter: ObservableEmitter<Boolean>
) : (FlamingoSlider) -> Unit {
    /**
     * The slider is saved before it is set to loading and before the event is emitted. A
     * subscriber that reacts at once through showCallButton or showSharingError then finds
     * cancelSlider set.
     */
    override fun invoke(p1: FlamingoSlider) {
        subview.cancelSlider = p1
        p1.state = FlamingoSliderStates.LOADING
        emitter.onNext(true)
    }
}
