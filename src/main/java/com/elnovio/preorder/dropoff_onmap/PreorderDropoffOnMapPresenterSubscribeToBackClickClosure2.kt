/*
 * Handles a back click by navigating back through the presenter's place handler, ignoring the Unit
 * event value.
 */
package com.elnovio.preorder.dropoff_onmap

internal class PreorderDropoffOnMapPresenterSubscribeToBackClickClosure2(
    presenter: PreorderDropoffOnMapPresenter
) : (Unit) -> Unit {
    private val presenter: PreorderDropoffOnMapPresenter = presenter
    override fun invoke(p1: Unit) {
        presenter.placeHandler.navigateBack()
    }

}
