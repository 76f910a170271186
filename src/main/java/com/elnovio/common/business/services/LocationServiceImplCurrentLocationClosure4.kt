package com.elnovio.common.business.services

import kotlin.time.Duration
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.timeout

/**
 * Returns the first [CurrentLocation] of the location updates, limited by [timeout],
 * throwing a [LocationServiceError.MissingLocation] if the updates end without one.
 */
internal class LocationServiceImplCurrentLocationClosure4(
    private val timeout: Duration,
    private val service: LocationServiceImpl,
    private val granularity: Int,
    private val priority: Int
) : suspend () -> CurrentLocation {

    /**
     * The timeout fails the call when no item arrives in time; firstOrNull cancels the upstream
     * after one item, which runs the producer's close handler.
     */
    override suspend fun invoke(): CurrentLocation =
        callbackFlow(LocationServiceImplCurrentLocationClosure4x1(service, granularity, priority))
            .timeout(timeout)
            .firstOrNull()
            ?: throw LocationServiceError.MissingLocation()
}
