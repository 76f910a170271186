/*
 * Hands each received OfferItem straight to presenter.selectOffer, with no filtering or conversion
 * of its own.
 */
package com.elnovio.preorder.payment

import com.elnovio.preorder.product.OfferItem

internal class PreorderPaymentPresenterSubscribeToSelectedOfferChangedClosure(private val presenter: PreorderPaymentPresenter) : Function1<OfferItem, Unit> {
    override fun invoke(item: OfferItem) {
        presenter.selectOffer(item)
    }
}
