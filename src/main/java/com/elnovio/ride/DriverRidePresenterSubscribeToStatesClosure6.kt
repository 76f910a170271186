/*
 * Turns each phase state into the nt.e_2 returned by v_2. A booking request state observes an
 * experiment variation, maps it through ObserveBRExperimentVariationAndShowBRStateClosure and then
 * through Closure2 bound to that state. Any other state uses m_2.b1 instead, and both cases then
 * pass through j_2 with Closure3 and Functions.d.
 */
package com.elnovio.ride

import com.elnovio.ride.bookingrequest.experiment.BrExperimentVariations
import com.elnovio.sdkcore.PhaseState
import com.elnovio.DriverBookingRequestState as BookingRequestRideState
import io.reactivex.internal.functions.Functions

internal class DriverRidePresenterSubscribeToStatesClosure6(private val presenter: DriverRidePresenter) : (PhaseState) -> nt.e_2 {
    override operator fun invoke(state: PhaseState): nt.e_2 {
        // The booking request experiment only applies to booking request states
        val variations = if (state is BookingRequestRideState) {
            val defaultVariation = BrExperimentVariations.DEFAULT.value
            // The experiment key is fixed here, and the DEFAULT variation value is passed as the
            // second argument to observeVariation.
            val variation = presenter.experimentManager.observeVariation("bar-br-experiment-4-mobile-display", defaultVariation)
            val toVariation = DriverRidePresenterObserveBRExperimentVariationAndShowBRStateClosure
            val mapped = io.reactivex.internal.operators.flowable.x_2(variation) { toVariation(it) }
            val showState = DriverRidePresenterObserveBRExperimentVariationAndShowBRStateClosure2(state)
            io.reactivex.internal.operators.flowable.x_2(mapped) { showState(it) }
        } else {
            io.reactivex.internal.operators.flowable.m_2.b1
        }
        val onVariation = DriverRidePresenterObserveBRExperimentVariationAndShowBRStateClosure3(presenter)
        val withCallback = io.reactivex.internal.operators.flowable.j_2(variations, { onVariation(it) }, Functions.d)
        return io.reactivex.internal.operators.flowable.v_2(withCallback)
    }
}
