/*
 * Returns true only when the ride-hailing state is Idle and no updating step is set; a null state
 * or any non-null step gives false.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.services.rideHailing.RideHailingState

internal class IntentPropertiesServiceImplBindCurrentLocationPickupUpdatesCanUpdateFlowClosure :
    suspend (RideHailingState?, String?) -> Boolean {
    override suspend fun invoke(state: RideHailingState?, updatingStep: String?): Boolean {
        return state is RideHailingState.Idle
            && updatingStep == null
    }
}
