package com.elnovio.care.features.ride.emergency

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class PassengerEmergencyPresenterSubscribeToCurrentLocationCLickClosure3(
    private val presenter: PassengerEmergencyPresenter
) : (Throwable) -> ObservableSource<out String> {

    override fun invoke(error: Throwable): ObservableSource<out String> {
        presenter.view.showUnexpectedError()
        // An empty source after the error is shown, so the location-click chain goes on
        // instead of ending with the error.
        return Observable.empty()
    }
}
