/*
 * Forwards any error from the my-location click chain to the presenter's shared error relay.
 */
package com.elnovio.preorder.pickup

internal class PreorderPickupPresenterSubscribeToMyLocationClickClosure4(private val presenter: PreorderPickupPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.errorRelay.error(throwable)
    }
}
