package com.elnovio.preorder.dropoff_onmap

import com.elnovio.location.Coordinates

/**
 * Returns a fresh copy of the moved coordinates.
 */
internal object PreorderDropoffOnMapPresenterSubscribeToMapUserMovedClosure2 : (Coordinates) -> Coordinates {

    /**
     * Copies only latitude and longitude into a new Coordinates.
     */
    override fun invoke(it: Coordinates): Coordinates = Coordinates(it.latitude, it.longitude)

}
