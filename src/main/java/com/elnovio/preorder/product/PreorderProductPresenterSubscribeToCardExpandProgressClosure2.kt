/*
 * Routes errors from the card-expand progress stream to resources.handleError.
 */
package com.elnovio.preorder.product

internal class PreorderProductPresenterSubscribeToCardExpandProgressClosure2(
    val presenter: PreorderProductPresenter
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.resources.handleError(error)
    }
}
