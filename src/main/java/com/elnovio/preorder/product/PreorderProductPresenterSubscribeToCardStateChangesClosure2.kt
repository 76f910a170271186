/*
 * Routes errors from the card-state stream, including ones thrown by its handler, to
 * resources.handleError.
 */
package com.elnovio.preorder.product

internal class PreorderProductPresenterSubscribeToCardStateChangesClosure2(
    val presenter: PreorderProductPresenter
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.resources.handleError(error)
    }
}
