/*
 * Hands any error from the user map-move stream to the presenter's errorRelay.
 */
package com.elnovio.preorder.pickup

internal class PreorderPickupPresenterSubscribeToMapUserMovedClosure4(private val presenter: PreorderPickupPresenter) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.errorRelay.error(throwable)
    }
}
