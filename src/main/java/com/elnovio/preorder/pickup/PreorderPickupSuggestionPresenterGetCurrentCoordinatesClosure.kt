/*
 * Maps a NetworkLocation to Coordinates through the toCoordinates extension, as a reusable
 * function object.
 */
package com.elnovio.preorder.pickup

import com.elnovio.location.Coordinates
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.stripe.toCoordinates

internal object PreorderPickupSuggestionPresenterGetCurrentCoordinatesClosure : (NetworkLocation) -> Coordinates {
    override fun invoke(location: NetworkLocation): Coordinates = location.toCoordinates()
}
