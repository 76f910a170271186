/*
 * Bundles map state, the hidden flag and the zoom level into MapProperties, in that argument
 * order, as a three-argument suspend transform.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import com.elnovio.passenger.business.services.passengerMapService.MapState
import unnamed.MapProperties

internal class PassengerMapViewModel_mapPropertiesFlowClosure :
    suspend (MapState, Boolean, Int) -> MapProperties {

    override suspend fun invoke(mapState: MapState, isHidden: Boolean, zoom: Int): MapProperties =
        MapProperties(mapState, isHidden, zoom)
}
