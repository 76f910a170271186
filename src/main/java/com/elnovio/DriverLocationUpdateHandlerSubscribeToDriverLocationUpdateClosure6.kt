/*
 * Drops the invalid-location marker, so only valid locations reach the sending step.
 */
package com.elnovio

import com.elnovio.network.requests.NetworkLocation

internal object DriverLocationUpdateHandlerSubscribeToDriverLocationUpdateClosure6 : (NetworkLocation) -> Boolean {
    override fun invoke(it: NetworkLocation): Boolean {
        return it != NetworkLocation.INVALID_LOCATION
    }
}
