package com.elnovio.care.features.ride.emergency

import androidx.collection.d_2
import androidx.compose.animation.i0_2

internal class PassengerEmergencyPresenterSubscribeToSendEmergencySmsClosure4(
    private val presenter: PassengerEmergencyPresenter
) : (CareMessagesCenterAdapter) -> Unit {

    override fun invoke(careMessagesCenterAdapter: CareMessagesCenterAdapter) {
        // The text-emergency tap is tracked with the target phone number before the view sends the
        // SMS.
        i0_2.i(
            "phone_number",
            careMessagesCenterAdapter.phoneNumber,
            presenter.tracker,
            "help_safety_center_emergency_solutions_text_emergency_tapped",
            d_2.p0("help_safety_passenger_ride")
        )
        presenter.view.sendEmergencySms(careMessagesCenterAdapter)
    }
}
