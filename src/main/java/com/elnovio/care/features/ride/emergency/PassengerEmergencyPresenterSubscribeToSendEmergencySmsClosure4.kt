/*
 * For each emergency SMS, tracks the text-tap event keyed by the SMS's phone number, then hands
 * the whole SMS to the view to send.
 */
package com.elnovio.care.features.ride.emergency

import unnamed.EmergencySms

internal class PassengerEmergencyPresenterSubscribeToSendEmergencySmsClosure4(
    private val presenter: PassengerEmergencyPresenter
) : (EmergencySms) -> Unit {

    override fun invoke(sms: EmergencySms) {
        presenter.tracker.trackEvent(
            "help_safety_center_emergency_solutions_text_emergency_tapped",
            mapOf("phone_number" to sms.phone),
            setOf("help_safety_passenger_ride")
        )
        presenter.view.sendEmergencySms(sms)
    }
}
