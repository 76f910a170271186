/*
 * Routes errors from the reselect chain, such as first() on an empty price list, to
 * resources.handleError.
 */
package com.elnovio.preorder.product

internal class PreorderProductPresenterSubscribeToReselectedOfferClosure2(
    val presenter: PreorderProductPresenter
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.resources.handleError(error)
    }
}
