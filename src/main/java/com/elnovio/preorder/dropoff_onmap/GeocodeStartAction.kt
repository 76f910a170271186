/*
 * Enters the geocode loading state before the lookup begins: it first disables the confirm button,
 * then shows the loading indicator.
 */
package com.elnovio.preorder.dropoff_onmap

internal class GeocodeStartAction(
    presenter: PreorderDropoffOnMapPresenter
) : (Unit) -> Unit {
    private val presenter: PreorderDropoffOnMapPresenter = presenter

    override fun invoke(p1: Unit) {
        presenter.view.setConfirmEnabled(false)
        presenter.view.setLoading(true)
    }

}
