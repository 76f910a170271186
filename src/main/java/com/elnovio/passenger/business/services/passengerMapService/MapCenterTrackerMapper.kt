/*
 * Builds a new tracker for every incoming map state and chooses its starting focus. That focus is
 * the trip's stored address for the stop being selected, or else the current location at that
 * moment. Pickup refinement is handled as selecting the pickup. Every other state sends null
 * downstream. A repeated state still creates a separate tracker, and the service is shared by
 * reference.
 */
package com.elnovio.passenger.business.services.passengerMapService

import com.elnovio.common.business.services.CurrentLocation
import com.elnovio.common.business.util.state.LoadingState
import unnamed.FlowCollector
import unnamed.RideStop

/**
 * Maps each map state to a [MapCenterTracker]: while a location is selected, it focuses on the trip's
 * address of that type, or else on the current location. Other map states map to null.
 * @see MapCenterTracker
 */
internal class MapCenterTrackerMapper(
    private val downstream: FlowCollector<MapCenterTracker?>,
    private val service: PassengerMapServiceImpl
) : FlowCollector<MapState> {
    override suspend fun emit(value: MapState) {
        val locationType =
            when (value) {
                is MapState.SelectLocation -> value.type
                is MapState.PickupRefinement -> RideStop.Pickup
                else -> null
            }
        val tracker =
            if (locationType != null) {
                val repository = service.tripRepository
                val focusTarget =
                    when (locationType) {
                        is RideStop.Pickup -> {
                            repository.pickupAddress()?.let {
                                MapFocusTarget.Address(it)
                            }
                        }

                        is RideStop.DropOff -> {
                            repository.dropOffAddress()?.let { MapFocusTarget.Address(it) }
                        }

                        is RideStop.StopOver -> {
                            // Stop-overs have no address lookup, so they always fall back to the
                            // current location.
                            null
                        }
                    }
                MapCenterTracker(
                    service = service,
                    defaultFocus =
                    focusTarget
                        ?: ((service.locationProvider.currentLocation().stateFlow.value as LoadingState<*>)
                            .valueOrNull() as CurrentLocation?)
                            ?.let { MapFocusTarget.Coordinate(it.coordinates) },
                    eventTracker = service.eventTracker
                )
            } else {
                null
            }
        downstream.emit(tracker)
    }
}
