/*
 * Handles a click on the address field by asking the presenter's place handler to go back.
 */
package com.elnovio.preorder.pickup_onmap

/**
 * @see [PreorderPickupOnMapPresenter.subscribeToAddressClick]
 */
internal class PreorderPickupOnMapPresenterSubscribeToAddressClickClosure(
    private val presenter: PreorderPickupOnMapPresenter
) : (Unit) -> Unit {

    override fun invoke(unused: Unit) {
        presenter.placeHandler.goBack()
    }
}
