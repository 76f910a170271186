/*
 * Persists trip info as it loads: only a Loaded state with a non-null value is saved into
 * impl.tripInfoStore, and every other state passes without effect.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.util.state.ResourceState

import unnamed.DriverProfile

internal class RideHailingEntitiesServiceImplBindTripInfoPersistenceClosure1x1x1(
    private val impl: RideHailingEntitiesServiceImpl
) : suspend (ResourceState<DriverProfile>) -> Unit {

    override suspend fun invoke(state: ResourceState<DriverProfile>) {
        if (state is ResourceState.Loaded) {
            val value = state.value
            if (value != null) {
                impl.tripInfoStore.saveTripInfo(value)
            }
        }
    }
}
