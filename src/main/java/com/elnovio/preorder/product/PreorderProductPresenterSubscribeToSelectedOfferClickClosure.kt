/*
 * Same detail-layer logic as the reselect closure, but for taps on the selected-offer area, using
 * the latest selected offer; without a preferred price, the first price leads.
 */
package com.elnovio.preorder.product

import unnamed.findPreferredPrice

internal class PreorderProductPresenterSubscribeToSelectedOfferClickClosure(
    val presenter: PreorderProductPresenter
) : (Pair<*, OfferItem>) -> Unit {
    override fun invoke(click: Pair<*, OfferItem>) {
        val offer = click.second
        val price = offer.prices.findPreferredPrice() ?: offer.prices.first()
        val orderedPrices = ArrayList(listOf(price) + (offer.prices - price))
        presenter.view.showOfferDetails(offer, price, orderedPrices)
        presenter.trackDetailLayerOpened(offer.product.name)
    }
}
