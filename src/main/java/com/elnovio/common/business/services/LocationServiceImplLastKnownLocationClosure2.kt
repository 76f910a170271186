package com.elnovio.common.business.services

import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.timeout
import kotlin.time.Duration

// Waits up to `timeout` for the first last-known location and fails if none arrives.
internal class LocationServiceImplLastKnownLocationClosure2(
    private val timeout: Duration,
    private val service: LocationServiceImpl
) : suspend () -> CurrentLocation {

    /**
     * firstOrNull returns after the first element and cancels the callback flow; a flow that
     * closes empty yields null and becomes MissingLastKnownLocation, while timeout throws its own
     * timeout exception instead.
     */
    override suspend fun invoke(): CurrentLocation =
        callbackFlow(LocationServiceImplLastKnownLocationClosure2x1(service)).timeout(
            timeout
        ).firstOrNull() ?: throw LocationServiceError.MissingLastKnownLocation()
}
