/*
 * Routes errors raised by the card-height chain to resources.handleError.
 */
package com.elnovio.preorder.product

internal class PreorderProductPresenterSubscribeToCardHeightChangeClosure2(
    val presenter: PreorderProductPresenter
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.resources.handleError(error)
    }
}
