package com.elnovio.location.provider

import com.elnovio.core.rx.asFlowable
import com.elnovio.location.LocationConfig
import com.elnovio.location.LocationSource
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.LocationProvider
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Timed
import optional.orNull
import java.util.concurrent.TimeUnit

/**
 * A [LocationProvider] which caches the latest location emitted and adjusts the location based on
 * custom locations.
 */
class RawLocationProvider(
    private val source: LocationSource,
    config: LocationConfig,
    private val scheduler: Scheduler
) : LocationProvider {
    /**
     * Starts with the invalid location so observeRelay always has a value before any update
     * arrives.
     */
    private val locationRelay = BehaviorRelay.createDefault(NetworkLocation.INVALID_LOCATION)

    /**
     * Custom location replaces the real one whenever set; withLatestFrom drops updates until the
     * custom-location stream has emitted once.
     */
    private val locationUpdates = source.observeLocationUpdates()
        // Map current locations to custom locations if custom locations are defined.
        .withLatestFrom(config.observeCustomLocation().asFlowable())
        .map { (location, customLocation) ->
            customLocation.orNull() ?: location
        }
        // Cache most recent emissions for later subscribers.
        .doOnNext { location ->
            locationRelay.accept(location)
        }

    override fun observeEnabled(): nt.u_2<Boolean> {
        return source.observeEnabled()
    }

    override fun observeLocations(): Flowable<Timed<NetworkLocation>> {
        // Timestamps are taken in milliseconds from the injected scheduler, letting tests control
        // time.
        return locationUpdates.timestamp(TimeUnit.MILLISECONDS, scheduler)
    }

    override fun observeAvailability(): Flowable<Boolean> {
        return source.observeAvailability().toFlowable()
    }

    /**
     * hide prevents callers from casting back to the relay and pushing values.
     */
    fun observeRelay(): Observable<NetworkLocation> = locationRelay.hide()

    override fun start() = source.start()
}
