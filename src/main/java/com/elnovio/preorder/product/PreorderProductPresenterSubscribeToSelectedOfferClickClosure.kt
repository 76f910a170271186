package com.elnovio.preorder.product

import com.google.android.gms.internal.transportation_driver.fu_2

/**
 * Only the second item of the click pair is read. The details open for that offer.
 */
internal class PreorderProductPresenterSubscribeToSelectedOfferClickClosure(
    val presenter: PreorderProductPresenter
) : (Pair<*, OfferItem>) -> Unit {
    override fun invoke(click: Pair<*, OfferItem>) {
        val offer = click.second
        // If the lookup gives null, the first price is used. An empty price list makes first()
        // throw.
        val price = fu_2.J(offer.prices) ?: offer.prices.first()
        val orderedPrices = fu_2.d(offer.prices, price)
        presenter.view.showOfferDetails(offer, price, orderedPrices)
        presenter.trackDetailLayerOpened(offer.product.name)
    }
}
