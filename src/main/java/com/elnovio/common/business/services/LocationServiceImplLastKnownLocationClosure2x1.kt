/*
 * Wraps the fused client's one-shot last-location task as a producer that emits at most one
 * CurrentLocation and then closes.
 */
package com.elnovio.common.business.services

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Sends the last known location into the [ProducerScope], then closes it.
 * A failure of the lookup closes the channel with its exception.
 */
internal class LocationServiceImplLastKnownLocationClosure2x1(
    private val service: LocationServiceImpl
) : suspend (ProducerScope<CurrentLocation>) -> Unit {

    override suspend fun invoke(channel: ProducerScope<CurrentLocation>) {
        val client: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(service.context)
        val lastLocationTask = client.lastLocation
        // A null location, or one that toCurrentLocation maps to null, closes the channel without
        // a value. The channel is closed in every case, so awaitClose returns.
        val lastKnownLocationMapper: (Location?) -> Unit = { location ->
            if (location != null) {
                val currentLocation = with(service) { location.toCurrentLocation() }
                if (currentLocation != null) {
                    // trySend does not suspend, which task listeners cannot do. If the send fails,
                    // the value is dropped and the channel still closes.
                    channel.trySend(currentLocation)
                }
            }
            channel.close()
        }
        lastLocationTask
            .addOnSuccessListener { location -> lastKnownLocationMapper(location) }
            .addOnFailureListener { exception -> channel.close(exception) }
        // Keeps the producer alive until the success or failure listener closes the channel.
        channel.awaitClose()
    }
}
