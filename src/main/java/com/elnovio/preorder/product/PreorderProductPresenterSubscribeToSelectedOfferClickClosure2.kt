/*
 * Routes errors from the selected-offer-click chain to resources.handleError.
 */
package com.elnovio.preorder.product

internal class PreorderProductPresenterSubscribeToSelectedOfferClickClosure2(
    val presenter: PreorderProductPresenter
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.resources.handleError(error)
    }
}
