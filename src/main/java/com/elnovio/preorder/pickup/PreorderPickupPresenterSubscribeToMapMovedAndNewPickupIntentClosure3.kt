/*
 * Resolves any available place into a manual place that has an address and a city. Manual places
 * pass through unchanged, and suggestion places are copied field by field. Any other kind is
 * looked up with placesGateway.nearbyPlaces at its coordinates and mapped with
 * GeodecodeToManualPlace. singleOrError makes that lookup fail if it yields no item or more than
 * one.
 */
package com.elnovio.preorder.pickup

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.params.PreorderSuggestionPlace
import io.reactivex.Single
import io.reactivex.SingleSource

internal class PreorderPickupPresenterSubscribeToMapMovedAndNewPickupIntentClosure3(
    private val presenter: PreorderPickupPresenter,
) : (PreorderAvailablePlace) -> SingleSource<out PreorderManualPlace> {
    override fun invoke(place: PreorderAvailablePlace): SingleSource<out PreorderManualPlace> {
        val coordinates = place.coordinates
        val toManualPlace: Single<PreorderManualPlace> = when (place) {
            is PreorderManualPlace -> Single.just(place)
            is PreorderSuggestionPlace -> Single.just(
                PreorderManualPlace(place.latitude, place.longitude, place.address, place.city),
            )
            // Other places only have coordinates, so their address is reverse geocoded
            else ->
                presenter.placesGateway.nearbyPlaces(
                    coordinates,
                    GoogleReportingChannel.PREORDER_PICKUP_REFRESH_PRICE,
                    true,
                ).singleOrError().map(GeodecodeToManualPlace(coordinates))
        }
        // The result is stored in placeState only through doOnSuccess, so a failed lookup leaves
        // the previous value in place.
        return toManualPlace.doOnSuccess(AddressFromCoordinatesConsumer(presenter))
    }
}
