package com.elnovio.preorder.product

import com.google.android.gms.internal.transportation_driver.fu_2

/**
 * Opens the offer details for an offer that is selected again. The handling is the same as for a
 * click on the selected offer.
 */
internal class PreorderProductPresenterSubscribeToReselectedOfferClosure(
    val presenter: PreorderProductPresenter
) : (OfferItem) -> Unit {
    override fun invoke(offer: OfferItem) {
        // If the lookup gives null, the first price is used. first() throws on an empty price
        // list, and the error handler then receives it.
        val price = fu_2.J(offer.prices) ?: offer.prices.first()
        val orderedPrices = fu_2.d(offer.prices, price)
        presenter.view.showOfferDetails(offer, price, orderedPrices)
        presenter.trackDetailLayerOpened(offer.product.name)
    }
}
