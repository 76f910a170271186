/*
 * Hands any error raised in the address-click stream to the presenter's errorRelay.
 */
package com.elnovio.preorder.pickup

internal class PreorderPickupPresenterSubscribeToAddressClickClosure3(private val presenter: PreorderPickupPresenter) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.errorRelay.error(throwable)
    }
}
