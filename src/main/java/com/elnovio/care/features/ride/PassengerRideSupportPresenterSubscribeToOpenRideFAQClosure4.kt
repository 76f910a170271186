package com.elnovio.care.features.ride

import com.elnovio.model.ride.RideFAQItem

internal class PassengerRideSupportPresenterSubscribeToOpenRideFAQClosure4(private val presenter: PassengerRideSupportPresenter) : (Pair<RideFAQItem, String>) -> Unit {
    override fun invoke(it: Pair<RideFAQItem, String>): Unit {
        (presenter.view as PassengerRideSupportView).hideLoading()
        // Tracking happens only after the URL resolved, so failed lookups are not counted as taps.
        presenter.tracker.trackEvent("id", it.first.id, setOf("help_safety_passenger_ride"), "help_safety_center_faq_entry_tapped")
        (presenter.view as PassengerRideSupportView).openRideFaq(it.second)
    }
}
