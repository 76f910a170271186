package com.elnovio.care.features.ride.emergency

import io.reactivex.internal.operators.observable.l_2
import reactive.ReactiveSource

internal class PassengerEmergencyPresenterSubscribeToSendEmergencySmsClosure3(
    private val presenter: PassengerEmergencyPresenter
) : (Throwable) -> ReactiveSource<out CareMessagesCenterAdapter> {

    override fun invoke(error: Throwable): ReactiveSource<out CareMessagesCenterAdapter> {
        presenter.view.showUnexpectedError()
        // Returns the shared l_2.k0 source after the error is shown, so the SMS chain continues
        // instead of ending with the error.
        return l_2.k0 as ReactiveSource<out CareMessagesCenterAdapter>
    }
}
