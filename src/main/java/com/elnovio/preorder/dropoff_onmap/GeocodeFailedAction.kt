/*
 * Hides the loading indicator when geocoding fails; the error is ignored and the confirm button is
 * not re-enabled here.
 */
package com.elnovio.preorder.dropoff_onmap

internal class GeocodeFailedAction(
    presenter: PreorderDropoffOnMapPresenter
) : (Throwable) -> Unit {
    private val presenter: PreorderDropoffOnMapPresenter = presenter
    override fun invoke(p1: Throwable) {
        presenter.view.setLoading(false)
    }
}
