/*
 * Routes failures from the price-changed subscription into the presenter's shared error relay.
 */
package com.elnovio.preorder.pickup

internal class PreorderPickupPresenterSubscribeToPriceChangedClosure3(private val presenter: PreorderPickupPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.errorRelay.error(throwable)
    }
}
