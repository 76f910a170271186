/*
 * Turns a place found by geodecode into a PreorderManualPlace.
 */
package com.elnovio.preorder.pickup_onmap

import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import com.elnovio.preorder.params.PreorderManualPlace

/**
 * @see [PreorderPickupOnMapPresenter.geodecode]
 */
internal class PreorderPickupOnMapPresenterGeodecodeClosure3(
    private val coordinates: Coordinates
) : (SimplePlace) -> PreorderManualPlace {

    override fun invoke(place: SimplePlace): PreorderManualPlace {
        // Latitude and longitude come from the captured coordinates, while the address text and
        // city come from the found place's description and city.
        return PreorderManualPlace(
            coordinates.latitude,
            coordinates.longitude,
            place.description,
            place.city
        )
    }
}
