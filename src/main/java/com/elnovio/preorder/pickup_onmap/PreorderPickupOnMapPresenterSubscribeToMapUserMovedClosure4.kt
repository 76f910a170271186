/*
 * Forwards any error raised in the map-moved stream to the presenter's error reporter, without
 * showing it.
 */
package com.elnovio.preorder.pickup_onmap

/**
 * @see [PreorderPickupOnMapPresenter.subscribeToMapUserMoved]
 */
internal class PreorderPickupOnMapPresenterSubscribeToMapUserMovedClosure4(
    private val presenter: PreorderPickupOnMapPresenter
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }
}
