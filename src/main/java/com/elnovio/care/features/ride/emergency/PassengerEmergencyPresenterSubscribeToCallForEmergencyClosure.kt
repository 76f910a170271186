package com.elnovio.care.features.ride.emergency

import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * Error fallback for the emergency-call stream; it shows a generic error to the user.
 */
internal class PassengerEmergencyPresenterSubscribeToCallForEmergencyClosure(
    private val presenter: PassengerEmergencyPresenter
) : (Throwable) -> ObservableSource<out String> {

    override fun invoke(error: Throwable): ObservableSource<out String> {
        presenter.view.showUnexpectedError()
        // An empty source after the error is shown, so the emergency-call chain goes on.
        return Observable.empty()
    }
}
