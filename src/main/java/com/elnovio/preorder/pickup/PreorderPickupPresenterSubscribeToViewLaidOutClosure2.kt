/*
 * Routes failures from the view-laid-out subscription into the presenter's shared error relay.
 */
package com.elnovio.preorder.pickup

internal class PreorderPickupPresenterSubscribeToViewLaidOutClosure2(private val presenter: PreorderPickupPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.errorRelay.error(throwable)
    }
}
