/*
 * Turns a looked-up place into a manual place, taking description and city from it but latitude
 * and longitude from the captured coordinates.
 */
package com.elnovio.preorder.pickup

import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import com.elnovio.preorder.params.PreorderManualPlace

internal class GeodecodeToManualPlace(
    private val coordinates: Coordinates,
) : (SimplePlace) -> PreorderManualPlace {
    override fun invoke(place: SimplePlace) =
        PreorderManualPlace(coordinates.latitude, coordinates.longitude, place.description, place.city)
}
