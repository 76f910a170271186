package com.elnovio.care.features.ride.emergency

import io.reactivex.internal.operators.observable.l_2
import reactive.ReactiveSource

internal class PassengerEmergencyPresenterSubscribeToCurrentLocationCLickClosure3(
    private val presenter: PassengerEmergencyPresenter
) : (Throwable) -> ReactiveSource<out String> {

    override fun invoke(error: Throwable): ReactiveSource<out String> {
        presenter.view.showUnexpectedError()
        // Returns the shared l_2.k0 source after the error is shown, so the location-click chain
        // goes on instead of ending with the error.
        return l_2.k0 as ReactiveSource<out String>
    }
}
