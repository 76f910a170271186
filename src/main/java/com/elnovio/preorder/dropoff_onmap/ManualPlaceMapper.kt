/*
 * Builds a manual place from a geocoded place. Latitude and longitude come from the coordinates
 * captured at construction rather than from the place, while description and city come from the
 * place.
 */
package com.elnovio.preorder.dropoff_onmap

import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import com.elnovio.preorder.params.PreorderManualPlace

internal class ManualPlaceMapper(
    coordinates: Coordinates
) : (SimplePlace) -> PreorderManualPlace {
    private val coordinates: Coordinates = coordinates

    override fun invoke(place: SimplePlace): PreorderManualPlace {
        return PreorderManualPlace(
            coordinates.latitude,
            coordinates.longitude,
            place.description,
            place.city
        )
    }
}
