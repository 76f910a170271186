/*
 * Shows a geocoded manual place. It joins address and city into one string, so "Main St 5" and
 * "Springfield" become "Main St 5, Springfield". It records that string with the latitude and
 * longitude as a tracking event, then sets the same string as the view's address, so what is
 * tracked matches what is displayed.
 */
package com.elnovio.preorder.pickup

import com.elnovio.preorder.params.PreorderManualPlace

internal class PreorderPickupPresenterSubscribeToGeocodedPlaceChangedClosure(
    private val presenter: PreorderPickupPresenter,
) : (PreorderManualPlace) -> Unit {
    override fun invoke(place: PreorderManualPlace) {
        with(place) {
            val displayedAddress = "$address, $city"

            presenter.tracker.trackEvent(
                "pickup_screen_address_displayed", setOf("preorder"),
                mapOf(
                    "address_displayed" to displayedAddress,
                    "latitude" to latitude,
                    "longitude" to longitude,
                ),
                version = "v2",
            )

            presenter.view().setAddress(displayedAddress)
        }
    }
}
