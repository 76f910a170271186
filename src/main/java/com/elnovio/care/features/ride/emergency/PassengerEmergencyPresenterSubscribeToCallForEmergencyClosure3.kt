/*
 * Passes any error it receives straight to the presenter's error reporter, with no view change.
 */
package com.elnovio.care.features.ride.emergency

internal class PassengerEmergencyPresenterSubscribeToCallForEmergencyClosure3(
    private val presenter: PassengerEmergencyPresenter
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }
}
