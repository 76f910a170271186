/*
 * Hands any error raised in the back-click stream to the presenter's errorRelay.
 */
package com.elnovio.preorder.pickup

internal class PreorderPickupPresenterSubscribeToBackClickClosure4(private val presenter: PreorderPickupPresenter) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.errorRelay.error(throwable)
    }
}
