/*
 * Turns the device's location stream into one valid fix: invalid fixes are skipped and the first
 * other one is wrapped in an Optional.
 */
package com.elnovio.preorder.dropoff

import com.elnovio.location.LocationSource
import com.elnovio.network.requests.NetworkLocation
import io.reactivex.Single
import java.util.Optional

/**
 * The passenger's next valid location from the device's location updates.
 */
class PreorderPassengerLocationUseCase(private val locationSource: LocationSource) {

    /**
     * Errors if the location stream completes before any valid fix.
     */
    fun execute(): Single<Optional<NetworkLocation>> =
        locationSource.observeLocations()
            .filter { it != NetworkLocation.INVALID_LOCATION }
            .firstOrError()
            .map { Optional.of(it) }
}
