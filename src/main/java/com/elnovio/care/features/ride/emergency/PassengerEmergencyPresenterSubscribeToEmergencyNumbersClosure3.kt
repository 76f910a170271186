package com.elnovio.care.features.ride.emergency

import androidx.collection.d_2

internal class PassengerEmergencyPresenterSubscribeToEmergencyNumbersClosure3(
    private val presenter: PassengerEmergencyPresenter
) : (List<Contact>) -> Unit {

    override fun invoke(contacts: List<Contact>) {
        // The "shown" event is tracked each time a non-empty list comes in, just before the view
        // shows it.
        presenter.tracker.track(
            "help_safety_center_emergency_solutions_shown",
            d_2.p0("help_safety_passenger_ride")
        )
        presenter.view.showEmergencyNumbers(contacts)
    }
}
