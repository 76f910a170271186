/*
 * Handles each new offer list in a fixed order: it refreshes the selection against
 * presenter.orderParams, stores the list in orderParams.offers, then emits OffersUpdated on
 * offersUpdates.
 */
package com.elnovio.preorder

import com.elnovio.preorder.product.OfferItem
import order.OffersUpdated

internal class PreorderPresenterSubscribeToGetOffersClosure(private val presenter: PreorderPresenter) :
    Function1<List<OfferItem>, Unit> {
    override fun invoke(list: List<OfferItem>) {
        presenter.offerSelectionUseCase.refreshSelection(presenter.orderParams, list)
        presenter.orderParams.offers.accept(list)
        presenter.offersUpdates.accept(OffersUpdated)
    }
}
