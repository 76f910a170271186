package com.elnovio.sdkcore

import com.elnovio.network.requests.NetworkLocation
import io.reactivex.functions.Predicate

/**
 * Lets a location fix through when it is the first, or at least [minimumMeters] (by [distance], in metres) from
 * the last one let through, so that small moves are not significant changes (locationModule's
 * provideSignificantLocationChanges).
 */
class DistanceFilter(
    private val distance: (NetworkLocation, NetworkLocation) -> Int,
    private val minimumMeters: Int = 500
) : Predicate<LocationResult<NetworkLocation>> {
    private var last: NetworkLocation? = null

    @Synchronized
    override fun test(location: LocationResult<NetworkLocation>): Boolean {
        val previous = last
        if (previous != null && distance(previous, location.value) < minimumMeters) return false
        last = location.value
        return true
    }
}
