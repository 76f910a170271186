/*
 * Forwards any error raised in the my-location stream to the presenter's error reporter, without
 * showing it.
 */
package com.elnovio.preorder.pickup_onmap

/**
 * @see [PreorderPickupOnMapPresenter.subscribeToMyLocationClick]
 */
internal class PreorderPickupOnMapPresenterSubscribeToMyLocationClickClosure4(
    private val presenter: PreorderPickupOnMapPresenter
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }
}
