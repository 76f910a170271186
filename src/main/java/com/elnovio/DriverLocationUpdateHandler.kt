/*
 * Sends driver locations on a schedule taken from location management properties. Each cycle reads
 * the latest properties once, waits for one location at that interval and then resubscribes. The
 * result is combined with a driver flag, so only locations seen while the flag is true go on.
 * Invalid locations are tracked and dropped, and each valid one is sent in turn, with a failed
 * send turned into a false result.
 */
package com.elnovio

import unnamed.LocationManagementProperties
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import com.elnovio.sdkcore.LocationResult
import unnamed.Logger

class DriverLocationUpdateHandler(
    locationProvider: LocationProvider,
    val locationManagementPropertiesRelay: BehaviorRelay<LocationManagementProperties>,
    val tracker: Tracker
) {

    /**
     * Strips each LocationResult down to its value, while driverLocations calls locations() again
     * to keep the wrapped form.
     */
    val locations: Flowable<NetworkLocation> = locationProvider.locations().map { it.value }
    val driverLocations: Flowable<LocationResult<NetworkLocation>> = locationProvider.locations()
    val speedRelay: BehaviorRelay<Float> = BehaviorRelay.createDefault(0f)

    /**
     * While [isDriver] says so, sends a location once a period of the current properties'
     * update interval (each period reads the properties again); invalid locations are tracked
     * and not sent, a failed send is logged as false and the sending goes on.
     */
    fun subscribeToDriverLocationUpdate(isDriver: Flowable<Boolean>, rideDriverInteractors: RideDriverInteractors) {
        // BehaviorRelay replays its latest value, so take(1) followed by repeat() picks up fresh
        // properties at the start of every cycle.
        val periodicLocations = locationManagementPropertiesRelay.toFlowable(BackpressureStrategy.LATEST)
            .take(1)
            .switchMap(DriverLocationUpdateHandlerSubscribeToDriverLocationUpdateClosure4(this))
            .repeat()
        // combineLatest emits nothing until both inputs have emitted, then re-emits the last
        // location whenever isDriver changes.
        Flowable.combineLatest(periodicLocations, isDriver, BiFunction { location: NetworkLocation, driver: Boolean ->
            Logger.debug(this, "is driver state - $driver")
            location to driver
        })
            .filter(DriverLocationUpdateHandlerSubscribeToDriverLocationUpdateClosure2)
            .map { it.first }
            .doOnNext(DriverLocationUpdateHandlerSubscribeToDriverLocationUpdateClosure5(this))
            .filter(DriverLocationUpdateHandlerSubscribeToDriverLocationUpdateClosure6)
            .concatMap(DriverLocationUpdateHandlerSubscribeToDriverLocationUpdateClosure8(this, rideDriverInteractors))
            .subscribeBy(
                DriverLocationUpdateHandlerSubscribeToDriverLocationUpdateClosure9(this),
                DriverLocationUpdateHandlerSubscribeToDriverLocationUpdateClosure10,
                DriverLocationUpdateHandlerSubscribeToDriverLocationUpdateClosure11(this)
            )
    }

    companion object {
        /**
         * Tags passed with both tracker events.
         */
        val LOG_TAGS = setOf("debug", "location")
    }
}
