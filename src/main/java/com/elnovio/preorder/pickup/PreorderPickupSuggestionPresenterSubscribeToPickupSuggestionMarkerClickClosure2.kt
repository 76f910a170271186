/*
 * Reports any error from the marker-click stream to the presenter's error reporter.
 */
package com.elnovio.preorder.pickup

internal class PreorderPickupSuggestionPresenterSubscribeToPickupSuggestionMarkerClickClosure2(private val presenter: PreorderPickupSuggestionPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }
}
