/*
 * Routes failures from the passenger-location-radius tracking subscription into the presenter's
 * shared error relay.
 */
package com.elnovio.preorder.pickup

internal class PreorderPickupPresenterSubscribeToTrackPassengerLocationRadiusClosure(private val presenter: PreorderPickupPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.errorRelay.error(throwable)
    }
}
