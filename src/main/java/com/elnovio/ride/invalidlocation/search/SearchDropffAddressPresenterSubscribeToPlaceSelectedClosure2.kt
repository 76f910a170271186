/*
 * Maps a selected place to its position observable, pairing each emitted Coordinates value with
 * that place through PlaceCoordinatesPairing.
 */
package com.elnovio.ride.invalidlocation.search

import io.reactivex.internal.operators.observable.ObservableMap
import unnamed.PositionSource

internal object SearchDropffAddressPresenterSubscribeToPlaceSelectedClosure2 : (PositionSource) -> Any {
    override fun invoke(it: PositionSource): Any =
        ObservableMap(it.positionObs, io.reactivex.functions.Function(PlaceCoordinatesPairing(it)))
}
