/*
 * Pushes each offer it receives into presenter.selectedOfferSubject, so that the subject's
 * subscribers see the selection.
 */
package com.elnovio.preorder.product

internal class PreorderProductPresenterSubscribeToUserSelectedOfferClosure(val presenter: PreorderProductPresenter) : Function1<OfferItem, Unit> {
    override fun invoke(offerItem: OfferItem) {
        presenter.selectedOfferSubject.accept(offerItem)
    }
}
