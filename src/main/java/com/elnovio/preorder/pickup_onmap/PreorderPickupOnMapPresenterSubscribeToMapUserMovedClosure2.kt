/*
 * Maps each incoming coordinate pair to a new Coordinates value holding the same latitude and
 * longitude.
 */
package com.elnovio.preorder.pickup_onmap

import com.elnovio.location.Coordinates

/**
 * @see [PreorderPickupOnMapPresenter.subscribeToMapUserMoved]
 */
internal object PreorderPickupOnMapPresenterSubscribeToMapUserMovedClosure2 : (Coordinates) -> Coordinates {

    override fun invoke(coordinates: Coordinates): Coordinates {
        return Coordinates(coordinates.latitude, coordinates.longitude)
    }
}
