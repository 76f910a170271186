/*
 * Passes any error to the presenter's error reporter; the view shows nothing from here.
 */
package com.elnovio.care.features.ride.emergency

import unnamed.EmergencySms

internal class PassengerEmergencyPresenterSubscribeToSendEmergencySmsClosure5(
    private val presenter: PassengerEmergencyPresenter
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }
}
