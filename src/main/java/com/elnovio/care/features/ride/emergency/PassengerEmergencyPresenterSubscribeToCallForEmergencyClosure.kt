package com.elnovio.care.features.ride.emergency

import io.reactivex.internal.operators.observable.l_2
import reactive.ReactiveSource

/**
 * Error fallback for the emergency-call stream; it shows a generic error to the user.
 */
internal class PassengerEmergencyPresenterSubscribeToCallForEmergencyClosure(
    private val presenter: PassengerEmergencyPresenter
) : (Throwable) -> ReactiveSource<out String> {

    override fun invoke(error: Throwable): ReactiveSource<out String> {
        presenter.view.showUnexpectedError()
        // Returns the shared l_2.k0 source after the error is shown, so the emergency-call chain
        // goes on with that source in place of the failed one.
        return l_2.k0 as ReactiveSource<out String>
    }
}
