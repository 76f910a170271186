/*
 * Hands any error raised while showing a geocoded place to the presenter's errorRelay.
 */
package com.elnovio.preorder.pickup

internal class PreorderPickupPresenterSubscribeToGeocodedPlaceChangedClosure2(
    private val presenter: PreorderPickupPresenter,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.errorRelay.error(throwable)
    }
}
