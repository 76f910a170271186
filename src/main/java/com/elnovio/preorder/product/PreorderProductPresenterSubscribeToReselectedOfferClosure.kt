/*
 * Opens the detail layer for a reselected offer with the chosen price moved to the front, so
 * prices [p1, p2, p3] with p2 preferred become [p2, p1, p3], then logs the opening.
 */
package com.elnovio.preorder.product

import unnamed.findPreferredPrice

internal class PreorderProductPresenterSubscribeToReselectedOfferClosure(
    val presenter: PreorderProductPresenter
) : (OfferItem) -> Unit {
    override fun invoke(offer: OfferItem) {
        val price = offer.prices.findPreferredPrice() ?: offer.prices.first()
        val orderedPrices = ArrayList(listOf(price) + (offer.prices - price))
        presenter.view.showOfferDetails(offer, price, orderedPrices)
        presenter.trackDetailLayerOpened(offer.product.name)
    }
}
