/*
 * Side effect that runs before the filter: records a driver_invalid_loc tracker event for each
 * invalid location, which the next step then drops. Valid locations pass unchanged.
 */
package com.elnovio

import com.elnovio.network.requests.NetworkLocation

internal class DriverLocationUpdateHandlerSubscribeToDriverLocationUpdateClosure5(private val handler: DriverLocationUpdateHandler) : (NetworkLocation) -> Unit {
    override fun invoke(location: NetworkLocation) {
        if (location == NetworkLocation.INVALID_LOCATION) {
            handler.tracker.track("driver_invalid_loc", emptyMap(), DriverLocationUpdateHandler.LOG_TAGS)
        }
    }
}
