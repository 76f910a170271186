/*
 * Bridges fused location callbacks into a coroutine producer by handing each result's last
 * location to the service's result delivery, which sends it downstream.
 */
package com.elnovio.common.business.services

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.elnovio.common.business.util.state.ResourceState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * [LocationCallback] registered by the granted location flow in order to receive
 * the location updates.
 */
internal class GrantedLocationCallback(
    private val channel: ProducerScope<ResourceState<CurrentLocation>>,
    private val service: LocationServiceImpl
) : LocationCallback() {

    override fun onLocationResult(result: LocationResult) {
        super.onLocationResult(result)
        // A result with no last location is dropped. A coroutine is launched because the send
        // suspends and this callback is not a suspend function.
        result.lastLocation?.let { lastLocation ->
            channel.launch {
                service.sendLocationResult(channel, lastLocation)
            }
        }
    }
}
