package com.elnovio.passenger.business.services.passengerMapService

import kotlinx.coroutines.cancel

/**
 * Cancels the scope of the previous tracker when a new one replaces it.
 */
internal class PassengerMapServiceImplLocationFromMapWorkerClosure2 :
    suspend (MapCenterTracker?, MapCenterTracker?) -> MapCenterTracker? {
    override suspend fun invoke(
        previous: MapCenterTracker?,
        current: MapCenterTracker?
    ): MapCenterTracker? {
        if (previous != null) {
            // Cancelling the old scope stops its work before the new tracker takes over, so two
            // trackers never run at once.
            previous.scope.cancel(null)
        }
        return current
    }
}
