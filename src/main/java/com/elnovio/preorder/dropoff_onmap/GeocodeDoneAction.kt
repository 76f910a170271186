/*
 * Ends the geocode loading state on success: it hides the loading indicator and re-enables the
 * confirm button, and the resulting place itself is ignored.
 */
package com.elnovio.preorder.dropoff_onmap

import com.elnovio.preorder.params.PreorderManualPlace

internal class GeocodeDoneAction(
    presenter: PreorderDropoffOnMapPresenter
) : (PreorderManualPlace) -> Unit {
    private val presenter: PreorderDropoffOnMapPresenter = presenter
    override fun invoke(place: PreorderManualPlace) {
        presenter.view.setLoading(false)
        presenter.view.setConfirmEnabled(true)
    }
}
