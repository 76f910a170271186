/*
 * Turns coordinates into a PreorderGPSPlace with identical latitude and longitude; it is
 * stateless, so it is declared as an object.
 */
package com.elnovio.preorder.pickup

import com.elnovio.location.Coordinates
import com.elnovio.preorder.params.PreorderGPSPlace

internal object PreorderPickupPresenterSubscribeToMapUserMovedClosure2 : (Coordinates) -> PreorderGPSPlace {
    override fun invoke(coordinates: Coordinates) = PreorderGPSPlace(coordinates.latitude, coordinates.longitude)
}
