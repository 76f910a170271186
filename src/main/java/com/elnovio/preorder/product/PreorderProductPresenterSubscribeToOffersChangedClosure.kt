/*
 * Runs updateOffers for every offers list the view emits, on the main scheduler.
 */
package com.elnovio.preorder.product

internal class PreorderProductPresenterSubscribeToOffersChangedClosure(
    val presenter: PreorderProductPresenter
) : (List<OfferItem>) -> Unit {
    override fun invoke(offers: List<OfferItem>) {
        presenter.updateOffers(offers)
    }
}
