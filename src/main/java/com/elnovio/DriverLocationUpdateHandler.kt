package com.elnovio

import unnamed.LocationManagementProperties
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Flowable
import com.elnovio.sdkcore.LocationResult

class DriverLocationUpdateHandler(
    locationProvider: LocationProvider,
    val locationManagementPropertiesRelay: BehaviorRelay<LocationManagementProperties>,
    val tracker: Tracker
) {

    /**
     * Unwraps each LocationResult to its value; driverLocations below keeps the wrapper for
     * consumers that need it.
     */
    val locations: Flowable<NetworkLocation> = locationProvider.locations().map { it.value }
    val driverLocations: Flowable<LocationResult<NetworkLocation>> = locationProvider.locations()
    /**
     * Starts at 0f so a subscriber receives a speed at once, before any real reading arrives.
     */
    val speedRelay: BehaviorRelay<Float> = BehaviorRelay.createDefault(0f)

    companion object {
        // Tags attached to every tracker event sent from this handler's closures.
        val LOG_TAGS = setOf("debug", "location")
    }
}
