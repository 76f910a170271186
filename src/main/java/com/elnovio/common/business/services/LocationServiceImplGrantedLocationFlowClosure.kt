/*
 * Feeds location states into a callback-based producer. It first emits Loading, then registers a
 * GrantedLocationCallback for fused location updates delivered on the main looper. The producer
 * stays open until its collector cancels, and then the updates are removed.
 */
package com.elnovio.common.business.services

import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.elnovio.common.business.util.state.ResourceState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Send the locations updates into the [ProducerScope] holding the most-recent
 * values.
 */
internal class LocationServiceImplGrantedLocationFlowClosure(
    private val service: LocationServiceImpl
) : suspend (ProducerScope<ResourceState<CurrentLocation>>) -> Unit {

    override suspend fun invoke(channel: ProducerScope<ResourceState<CurrentLocation>>) {
        // Loading is sent in its own coroutine, so registering for updates never waits on that
        // send.
        channel.launch {
            channel.sendLoading()
        }
        val locationClient: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(service.context)
        // High accuracy updates every 5 seconds, for moves of at least 5 meters
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5000L)
            .setMinUpdateDistanceMeters(5.0f)
            .build()
        val locationCallback = GrantedLocationCallback(channel, service)
        locationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
        // Suspends until the channel closes. The callback is removed through this same instance,
        // so the client stops calling into a closed channel.
        channel.awaitClose {
            locationClient.removeLocationUpdates(locationCallback)
        }
    }
}
