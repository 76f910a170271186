/*
 * Error callback that passes each Throwable to the presenter's errorReporter instead of rethrowing
 * it.
 */
package com.elnovio.preorder.loading_offers

internal class PreorderLoadingOffersPresenterSubscribeToZoomOnPlacesClosure3(
    private val presenter: PreorderLoadingOffersPresenter
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }
}
