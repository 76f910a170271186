/*
 * Sets the tracker's isCentering state value to true whenever invoked with Unit.
 */
package com.elnovio.passenger.business.services.passengerMapService

/**
 * Sets [MapCenterTracker.isCentering] to true.
 */
internal class LocationFromMapWorkerBindInitialCenteringDoneClosure(
    private val tracker: MapCenterTracker,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        with(tracker) {
            // Repeated calls leave it true.
            isCentering.value = true
        }
    }
}
