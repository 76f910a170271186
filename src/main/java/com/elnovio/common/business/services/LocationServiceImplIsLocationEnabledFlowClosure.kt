/*
 * Turns the broadcasts for provider and mode changes into a stream of the service's
 * location-enabled flag. The receiver stays registered only while the producer is open.
 */
package com.elnovio.common.business.services

import android.content.IntentFilter
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import unnamed.LocationProvidersReceiver

/**
 * Sends whether the location is enabled, then again each time the location
 * providers or the location mode change.
 */
internal class LocationServiceImplIsLocationEnabledFlowClosure(
    private val service: LocationServiceImpl
) : suspend (ProducerScope<Boolean>) -> Unit {

    override suspend fun invoke(channel: ProducerScope<Boolean>) {
        val locationProvidersReceiver = LocationProvidersReceiver {
            // The receiver runs outside a coroutine, so trySendBlocking is used; it blocks that
            // thread while the buffer is full.
            channel.trySendBlocking(service.isLocationEnabled)
        }
        val filter = IntentFilter()
        filter.addAction("android.location.PROVIDERS_CHANGED")
        filter.addAction("android.location.MODE_CHANGED")
        ContextCompat.registerReceiver(
            service.context,
            locationProvidersReceiver,
            filter,
            ContextCompat.RECEIVER_EXPORTED
        )
        // The current flag is sent once after registering, so collectors get a value before any
        // broadcast arrives.
        channel.trySendBlocking(service.isLocationEnabled)
        channel.awaitClose {
            service.context.unregisterReceiver(locationProvidersReceiver)
        }
    }
}
