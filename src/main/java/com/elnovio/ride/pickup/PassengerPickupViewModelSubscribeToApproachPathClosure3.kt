/*
 * Builds a stream of approach paths from two ride-repository sources and does not read its boolean
 * input. One branch turns ride updates into refresh triggers, starts with true, and turns each
 * trigger into a path through a single request and a mapping that uses the view model. The other
 * branch makes paths straight from ride updates, mapping each update twice with the view model's
 * help. Both branches switch to the view model's io scheduler before they map.
 */
package com.elnovio.ride.pickup

import pathdisplay.ApproachPath

internal class PassengerPickupViewModelSubscribeToApproachPathClosure3(private val viewModel: PassengerPickupViewModel) :
    (Boolean) -> nt.r_2<out ApproachPath> {
    override fun invoke(it: Boolean): nt.r_2<out ApproachPath> {
        // Paths fetched on refresh triggers, starting with an initial fetch
        val rideUpdates = viewModel.rideRepository.observeRide()
            .observeOn(kotlin.jvm.internal.w_2.c0(viewModel.ioScheduler))
        val refreshTriggers = io.reactivex.internal.operators.flowable.o_2(
            rideUpdates,
            PassengerPickupViewModelGetRefreshPathObservableClosure
        )
            .toObservable()
            .map(PassengerPickupViewModelGetRefreshPathObservableClosure2)
            .startWith(true)
        // flatMapSingle can run the requests for several triggers at once, so paths may come back
        // in a different order than their triggers.
        val refreshPathObservable = io.reactivex.internal.operators.observable.n_2(
            refreshTriggers,
            PassengerPickupViewModelGetRefreshPathObservableClosure3
        )
            .flatMapSingle(PassengerPickupViewModelGetRefreshPathObservableClosure4(viewModel))
            .map(PassengerPickupViewModelGetRefreshPathObservableClosure5(viewModel))

        // Calls observeRide again instead of reusing rideUpdates, so this branch is set up
        // separately from the refresh branch.
        val arrivingPathObservable = io.reactivex.internal.operators.flowable.o_2(
            viewModel.rideRepository.observeRide(),
            PassengerPickupViewModelGetArrivingPathObservableClosure
        )
            .observeOn(kotlin.jvm.internal.w_2.c0(viewModel.ioScheduler))
            .toObservable()
            .map(PassengerPickupViewModelGetArrivingPathObservableClosure2)
            .map(PassengerPickupViewModelGetArrivingPathObservableClosure3(viewModel))

        return nt.o_2.q(refreshPathObservable, arrivingPathObservable)
    }
}
