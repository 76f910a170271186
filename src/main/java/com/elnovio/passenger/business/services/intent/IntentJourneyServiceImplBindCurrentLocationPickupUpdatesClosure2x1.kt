package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.services.CurrentLocation
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.update
import unnamed.ElnovioAddress as SnappedAddress

class IntentJourneyServiceImplBindCurrentLocationPickupUpdatesClosure2x1(
    private val currentLocationState: LoadingState<CurrentLocation>,
    private val elnovioAddress: SnappedAddress?,
    private val service: IntentJourneyServiceImpl
) : suspend () -> Unit {

    /**
     * When the current location changes (we move, get a new current location,
     * Android & GMS determines we have changed our position) and the pickup address
     * is pinned: the service does a reverse geocoding of the new location.
     */
    override suspend fun invoke() {
        val currentLocation = currentLocationState.asValue()
        // Bails out unless there is a pinned address, a known current location, and that location
        // actually differs from the address coordinates.
        if (elnovioAddress == null || currentLocation == null || !elnovioAddress.isCurrentLocation || currentLocation.coordinates == elnovioAddress.coordinates) return

        // Suspends for the lookup, so the ride-hailing state is read only after it returns.
        val address = service.getCurrentLocationAddress(currentLocation)
        // The state may have left intent expression during the lookup, so it is checked after the
        // address arrives.
        if (address != null && service.rideHailingStateSource.let { it.state.value is RideHailingState.IntentExpression }) { // only update while still expressing the intent
            service.journeyState.update { it.withFirst(address) }
        }
    }
}
