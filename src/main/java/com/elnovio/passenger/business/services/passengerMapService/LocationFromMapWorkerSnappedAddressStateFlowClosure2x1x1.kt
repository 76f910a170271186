package com.elnovio.passenger.business.services.passengerMapService

import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.location.Coordinates
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Logger
import unnamed.ElnovioAddress as SnappedAddress

/**
 * Tries to snap the camera coordinates to a road.
 *
 * Coordinates at the pickup position are ignored, and the initial address is emitted as is when the coordinates
 * are at the initial location.
 * If the snapping succeeds it emits the snapped address, otherwise it sends [LocationFromMapWorkerError.SnapToRoad].
 */
internal class LocationFromMapWorkerSnappedAddressStateFlowClosure2x1x1(
    private val tracker: MapCenterTracker,
) : suspend (FlowCollector<LoadingState<SnappedAddress>>, Coordinates) -> Unit {
    override suspend fun invoke(cg: FlowCollector<LoadingState<SnappedAddress>>, coordinates: Coordinates) {
        with(tracker) {
            when {
                // This is the camera settling where pickupCoordinates was set, so nothing is
                // emitted and the previous state stays in place.
                isSameLocation(coordinates, pickupCoordinates) -> {
                    Logger.log("LocationFromMap: ignore snapped coordinates: $coordinates")
                }
                // Only an Address target carries an address to reuse; any other target falls
                // through and gets snapped even at the initial location.
                initialFocus is MapFocusTarget.Address && isSameLocation(coordinates, initialFocus.focusCoordinates()) -> {
                    Logger.log("LocationFromMap: emit initial address")
                    cg.emit(LoadingState.Loaded(initialFocus.address))
                }
                else -> {
                    Logger.log("LocationFromMap: snap coordinates: $coordinates")
                    // Loading is emitted first so the state shows progress while snap suspends.
                    cg.emit(LoadingState.Loading(null))
                    // The result is inspected through onSuccess and onFailure, so a failure
                    // arrives as a SnapToRoad error state instead of being thrown out of this
                    // collector.
                    roadSnapper.snapToRoadGeocode(coordinates, false)
                        .onSuccess {
                            Logger.log("LocationFromMap: coordinates snapped: $coordinates")
                            cg.emit(LoadingState.Loaded(it))
                        }
                        .onFailure {
                            Logger.log("LocationFromMap: failed to snap coordinates:$coordinates")
                            cg.emit(LoadingState.Error(LocationFromMapWorkerError.SnapToRoad(it)))
                        }
                }
            }
        }
    }
}
