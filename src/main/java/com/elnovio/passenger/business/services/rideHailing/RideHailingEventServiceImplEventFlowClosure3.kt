/*
 * Passes each event, prefixed with an eventFlow label, to Logger.d as one message.
 */
package com.elnovio.passenger.business.services.rideHailing

import unnamed.Logger

internal class RideHailingEventServiceImplEventFlowClosure3 : suspend (RideHailingEvent) -> Unit {

    override suspend fun invoke(event: RideHailingEvent) {
        Logger.d("RideHailingEventService.eventFlow: $event")
    }
}
