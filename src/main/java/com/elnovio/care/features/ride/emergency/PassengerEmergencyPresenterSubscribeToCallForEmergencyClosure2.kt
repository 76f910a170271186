/*
 * Handles a selected phone number: logs the call-tap event with that number and the passenger-ride
 * tag, then asks the view to dial it.
 */
package com.elnovio.care.features.ride.emergency

internal class PassengerEmergencyPresenterSubscribeToCallForEmergencyClosure2(
    private val presenter: PassengerEmergencyPresenter
) : (String) -> Unit {

    override fun invoke(phoneNumber: String) {
        presenter.tracker.trackEvent(
            "help_safety_center_emergency_solutions_call_emergency_tapped",
            mapOf("phone_number" to phoneNumber),
            setOf("help_safety_passenger_ride")
        )

        presenter.view.callNumber(phoneNumber)
    }
}
