package com.elnovio.care.features.ride.emergency

import unnamed.EmergencySms

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class PassengerEmergencyPresenterSubscribeToSendEmergencySmsClosure3(
    private val presenter: PassengerEmergencyPresenter
) : (Throwable) -> ObservableSource<out EmergencySms> {

    override fun invoke(error: Throwable): ObservableSource<out EmergencySms> {
        presenter.view.showUnexpectedError()
        // An empty source after the error is shown, so the SMS chain continues instead of
        // ending with the error.
        return Observable.empty()
    }
}
