/*
 * Wraps each incoming network driver location in a DriverLocationEvent and logs the new event
 * before returning it, using the logger supplied at construction once per call.
 */
package com.elnovio

import com.elnovio.model.network.NetworkDriverLocation
import nl.log
import java.util.logging.Logger

internal class CombinerCombineNotificationsIntoEventsClosure(private val logger: Logger) :
    (NetworkDriverLocation) -> DriverLocationEvent {

    override fun invoke(networkDriverLocation: NetworkDriverLocation): DriverLocationEvent {
        val driverLocationEvent = DriverLocationEvent(networkDriverLocation)
        logger.log("received driver location, producing event $driverLocationEvent")
        return driverLocationEvent
    }
}
