/*
 * Closes the ride FAQ in the view when an item is opened, whichever item was picked.
 */
package com.elnovio.care.features.ride

import com.elnovio.model.ride.RideFAQItem

internal class PassengerRideSupportPresenterSubscribeToOpenRideFAQClosure(private val presenter: PassengerRideSupportPresenter) : (RideFAQItem) -> Unit {
    override fun invoke(it: RideFAQItem): Unit {
        presenter.view.closeRideFaq()
    }
}
