/*
 * Handles an address click by navigating back through the presenter's place handler; the Unit
 * event carries no data.
 */
package com.elnovio.preorder.dropoff_onmap

internal class PreorderDropoffOnMapPresenterSubscribeToAddressClickClosure(
    presenter: PreorderDropoffOnMapPresenter
) : (Unit) -> Unit {
    private val presenter: PreorderDropoffOnMapPresenter = presenter
    override fun invoke(p1: Unit) {
        presenter.placeHandler.navigateBack()
    }

}
