/*
 * Runs one fused-location request as the body of a channel producer, sending at most one filtered
 * CurrentLocation and then closing the channel. A cached fix may be used, and granularity and
 * priority come from the caller. A success with no location, or with a location the filter
 * rejects, closes the channel empty. A failure closes it with the task's exception.
 */
package com.elnovio.common.business.services

import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class LocationServiceImplCurrentLocationClosure4x1(
    private val impl: LocationServiceImpl,
    private val granularity: Int,
    private val priority: Int,
) : suspend (ProducerScope<CurrentLocation>) -> Unit {
    override suspend fun invoke(producer: ProducerScope<CurrentLocation>) {
        val cancellationToken = CancellationTokenSource()

        val client = LocationServices.getFusedLocationProviderClient(impl.context)
        // 10_000 ms lets a fix up to ten seconds old be returned instead of waiting for a fresh
        // one.
        val request = CurrentLocationRequest.Builder()
            .setMaxUpdateAgeMillis(10_000L)
            .setGranularity(granularity)
            .setPriority(priority)
            .build()

        client.getCurrentLocation(request, cancellationToken.token)
            .addOnSuccessListener { location ->
                // A single fix is delivered, then the channel is closed.
                if (location != null) {
                    // trySend is used because the listener is not a coroutine; its result is
                    // ignored.
                    with(impl) { location.toCurrentLocation() }?.let { producer.trySend(it) }
                }
                producer.close()
            }
            .addOnFailureListener {
                producer.close(it)
            }

        // Suspends until a listener closes the channel or the collector cancels; cancelling the
        // token then stops a request still in progress.
        producer.awaitClose { cancellationToken.cancel() }
    }
}
