/*
 * For one properties value, waits for a single location from driverLocations at that value's
 * update interval. take(1) completes the inner stream, which lets the outer repeat() read the
 * properties again.
 */
package com.elnovio

import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.SdkCoreUtils
import org.reactivestreams.Publisher
import unnamed.LocationManagementProperties

internal class DriverLocationUpdateHandlerSubscribeToDriverLocationUpdateClosure4(private val handler: DriverLocationUpdateHandler) : (LocationManagementProperties) -> Publisher<out NetworkLocation> {
    override fun invoke(it: LocationManagementProperties): Publisher<out NetworkLocation> {
        return SdkCoreUtils.locationsWithInterval(handler.driverLocations, it.updateInterval()).take(1L)
    }
}
