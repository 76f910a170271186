/*
 * Hands any error from the map-moved and new-pickup stream to the presenter's errorRelay.
 */
package com.elnovio.preorder.pickup

internal class PreorderPickupPresenterSubscribeToMapMovedAndNewPickupIntentClosure5(
    private val presenter: PreorderPickupPresenter,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.errorRelay.error(throwable)
    }
}
