/*
 * Handles a signed FAQ URL by hiding loading, tracking the tapped entry under the item's id, and
 * then opening the signed URL, which is the pair's second value.
 */
package com.elnovio.care.features.ride

import com.elnovio.model.ride.RideFAQItem

internal class PassengerRideSupportPresenterSubscribeToOpenRideFAQClosure4(private val presenter: PassengerRideSupportPresenter) : (Pair<RideFAQItem, String>) -> Unit {
    override fun invoke(it: Pair<RideFAQItem, String>): Unit {
        presenter.view.hideLoading()
        presenter.tracker.trackEvent("help_safety_center_faq_entry_tapped", mapOf("id" to it.first.id), setOf("help_safety_passenger_ride"))
        presenter.view.openRideFaq(it.second)
    }
}
