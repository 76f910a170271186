/*
 * Collects each offer's product into a new ArrayList and reports them as a
 * payments_screen_eta_car_displayed preorder display, together with the screen id.
 */
package com.elnovio.preorder.payment

import com.elnovio.preorder.product.OfferItem

internal class PreorderPaymentPresenterSubscribeToTrackProductsChangedClosure(private val presenter: PreorderPaymentPresenter) : Function1<List<OfferItem>, Unit> {
    override fun invoke(list: List<OfferItem>) {
        presenter.eventTracker.trackPreorderDisplayed(ArrayList(list.map { it.product }), "payments_screen_eta_car_displayed", presenter.screenId)
    }
}
