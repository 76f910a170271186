/*
 * Passes each Throwable it receives straight to the presenter's errorReporter.
 */
package com.elnovio.preorder.pickup_onmap

internal class PreorderPickupOnMapPresenterSubscribeToPickupChangedClosure2(private val presenter: PreorderPickupOnMapPresenter)
    : (Throwable) -> Unit {

    override fun invoke(it: Throwable) = presenter.errorReporter.error(it)
}
