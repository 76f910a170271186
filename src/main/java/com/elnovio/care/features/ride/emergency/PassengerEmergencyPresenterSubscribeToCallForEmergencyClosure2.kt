package com.elnovio.care.features.ride.emergency

import androidx.collection.d_2
import androidx.compose.animation.i0_2

/**
 * Handles a chosen emergency number: it tracks the tap, then asks the view to call it.
 */
internal class PassengerEmergencyPresenterSubscribeToCallForEmergencyClosure2(
    private val presenter: PassengerEmergencyPresenter
) : (String) -> Unit {

    override fun invoke(phoneNumber: String) {
        // The tapped number is tracked before the dialer opens, so the event is logged even if the
        // call does not start.
        i0_2.i(
            "phone_number",
            phoneNumber,
            presenter.tracker,
            "help_safety_center_emergency_solutions_call_emergency_tapped",
            d_2.p0("help_safety_passenger_ride")
        )

        presenter.view.callNumber(phoneNumber)
    }
}
