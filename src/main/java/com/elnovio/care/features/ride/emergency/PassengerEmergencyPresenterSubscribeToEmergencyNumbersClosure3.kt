/*
 * Records that emergency numbers were shown, then passes the list to the view; tracking runs first
 * on every list it receives, including repeats.
 */
package com.elnovio.care.features.ride.emergency

import unnamed.EmergencyNumber

internal class PassengerEmergencyPresenterSubscribeToEmergencyNumbersClosure3(
    private val presenter: PassengerEmergencyPresenter
) : (List<EmergencyNumber>) -> Unit {

    override fun invoke(contacts: List<EmergencyNumber>) {
        presenter.tracker.track(
            "help_safety_center_emergency_solutions_shown",
            setOf("help_safety_passenger_ride")
        )
        presenter.view.showEmergencyNumbers(contacts)
    }
}
