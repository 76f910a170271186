/*
 * Runs for every offer accepted into selectedOfferSubject. It logs products_selected, shows the
 * offer, enables confirm, marks its product id selected, and republishes the offer wrapped in
 * Optional to selectedOfferRelay.
 */
package com.elnovio.preorder.product

import java.util.Optional

internal class PreorderProductPresenterSubscribeToSelectedOfferChangedClosure(
    val presenter: PreorderProductPresenter
) : (OfferItem) -> Unit {
    override fun invoke(offer: OfferItem) {
        presenter.trackSelectedOffer(offer)
        presenter.view.showSelectedOffer(offer)
        presenter.view.setConfirmEnabled(true)
        presenter.view.setSelectedProductId(offer.product.id)
        presenter.selectedOfferRelay.accept(Optional.of(offer))
    }
}
