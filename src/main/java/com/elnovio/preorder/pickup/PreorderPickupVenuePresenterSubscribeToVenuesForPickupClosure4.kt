/*
 * Logs a throwable through the presenter's logger, serving as a (Throwable) -> Unit error
 * callback.
 */
package com.elnovio.preorder.pickup

internal class PreorderPickupVenuePresenterSubscribeToVenuesForPickupClosure4(private val presenter: PreorderPickupVenuePresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = presenter.logger.error(it)
}
