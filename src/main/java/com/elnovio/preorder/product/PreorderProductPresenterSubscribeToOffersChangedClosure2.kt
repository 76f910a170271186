/*
 * Routes errors from the offers stream, including ones thrown inside updateOffers, to
 * resources.handleError.
 */
package com.elnovio.preorder.product

internal class PreorderProductPresenterSubscribeToOffersChangedClosure2(
    val presenter: PreorderProductPresenter
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.resources.handleError(error)
    }
}
