/*
 * Forwards each Throwable to the presenter's errorReporter and neither rethrows nor recovers.
 */
package com.elnovio.preorder.pickup_onmap

internal class PreorderPickupOnMapPresenterSubscribeToViewLaidOutClosure2(private val presenter: PreorderPickupOnMapPresenter)
    : (Throwable) -> Unit {

    override fun invoke(it: Throwable) = presenter.errorReporter.error(it)
}
