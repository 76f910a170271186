/*
 * Routes errors from the map-click chain to resources.handleError.
 */
package com.elnovio.preorder.product

internal class PreorderProductPresenterSubscribeToMapClickWhenCardExpandedClosure2(
    val presenter: PreorderProductPresenter
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.resources.handleError(error)
    }
}
