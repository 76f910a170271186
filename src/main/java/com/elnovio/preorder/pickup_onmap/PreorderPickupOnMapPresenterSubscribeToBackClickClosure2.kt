/*
 * Carries out the navigation part of back-click handling by calling goBack on the presenter's
 * place handler.
 */
package com.elnovio.preorder.pickup_onmap

/**
 * @see [PreorderPickupOnMapPresenter.subscribeToBackClick]
 */
internal class PreorderPickupOnMapPresenterSubscribeToBackClickClosure2(
    private val presenter: PreorderPickupOnMapPresenter
) : (Unit) -> Unit {

    override fun invoke(unused: Unit) {
        presenter.placeHandler.goBack()
    }
}
