/*
 * Routes errors from the merged back-click and back-press stream to resources.handleError.
 */
package com.elnovio.preorder.product

internal class PreorderProductPresenterSubscribeToBackClickClosure3(
    val presenter: PreorderProductPresenter
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.resources.handleError(error)
    }
}
