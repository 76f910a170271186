/*
 * Error callback that hands any Throwable it receives to the presenter's errorReporter and does
 * nothing else.
 */
package com.elnovio.preorder.loading_offers

internal class PreorderLoadingOffersPresenterSubscribeToViewLaidOutClosure2(
    private val presenter: PreorderLoadingOffersPresenter
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }
}
