package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

/**
 * Binds pickup updates to current location updates while picking up from the current location
 */
class IntentPropertiesServiceImplBindCurrentLocationPickupUpdatesInlinedFlatMapLatestClosure(
    private val impl: IntentPropertiesServiceImpl,
) : suspend (FlowCollector<Unit>, Boolean) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Unit>,
        isPickingUpFromCurrentLocation: Boolean,
    ) {
        // Only while picking up from the current location is the combined flow built; otherwise
        // nothing is emitted, so pickup is left alone.
        val flow: Flow<Unit> = if (isPickingUpFromCurrentLocation) {
            // Combine re-runs on a change to either the pickup or the location, so an update
            // written here to pickupState triggers one more run. That run stops at the
            // equal-location check once the new address carries the current location.
            combine(
                impl.pickupState,
                impl.locationService.observeCurrentLocation(),
            ) { pickup, locationState ->
                // if current location is empty, we do nothing
                val currentLocation = locationState.value ?: return@combine

                // if there is no pickup address
                // or
                // pickup address is not resolved yet,
                // we don't want to update it with current location
                if (pickup == null || !pickup.isResolved) return@combine

                // if location of the pickup address is the same
                // as the current location we do nothing
                if (currentLocation.location == pickup.location) return@combine

                // if current location update has a valid address,
                // we update pickup state
                impl.getCurrentLocationAddress(currentLocation)?.let { address ->
                    impl.pickupState.value = address
                }
            }
        } else {
            // An empty flow completes at once, so emitAll returns without emitting.
            emptyFlow()
        }

        collector.emitAll(flow)
    }
}
