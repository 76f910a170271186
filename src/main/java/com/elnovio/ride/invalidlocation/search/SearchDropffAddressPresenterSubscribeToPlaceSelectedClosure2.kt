package com.elnovio.ride.invalidlocation.search

import io.reactivex.internal.operators.observable.ObservableMap
import unnamed.PositionSource as Place

internal object SearchDropffAddressPresenterSubscribeToPlaceSelectedClosure2 : (Place) -> Any {
    /**
     * Pairs each emitted position with the place it came from for the selection handler.
     */
    override fun invoke(it: Place): Any =
        ObservableMap(it.positionObs, io.reactivex.functions.Function(PlaceCoordinatesPairing(it)))
}
