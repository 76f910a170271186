/*
 * Forwards any error raised in the back-click stream to the presenter's error reporter, without
 * showing it.
 */
package com.elnovio.preorder.pickup_onmap

/**
 * @see [PreorderPickupOnMapPresenter.subscribeToBackClick]
 */
internal class PreorderPickupOnMapPresenterSubscribeToBackClickClosure3(
    private val presenter: PreorderPickupOnMapPresenter
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }
}
