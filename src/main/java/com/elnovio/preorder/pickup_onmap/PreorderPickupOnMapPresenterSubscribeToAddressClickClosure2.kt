/*
 * Forwards any error raised in the address-click stream to the presenter's error reporter, without
 * showing it.
 */
package com.elnovio.preorder.pickup_onmap

/**
 * @see [PreorderPickupOnMapPresenter.subscribeToAddressClick]
 */
internal class PreorderPickupOnMapPresenterSubscribeToAddressClickClosure2(
    private val presenter: PreorderPickupOnMapPresenter
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }
}
