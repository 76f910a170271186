/*
 * Wraps a delegate location provider: the delegate's location stream is moved onto the given
 * scheduler, paired with the latest interval from the interval source, given an error fallback,
 * then merged with the cached stream into the flowable that locations() returns. A last known
 * location and its timestamp are read from the store once, at construction.
 */
package com.elnovio.location

import analytics.AnalyticsTracker

import com.elnovio.network.requests.NetworkLocation

import errorlogging.LocationErrorConsumer

import fakelocation.FakeLocationManager

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

import locating.DelegateLocationProvider
import locating.LocationInterval

import locationerrors.LocationErrorFallback

import locationprovider.LocationProvider

import locationupdates.LocationUpdateConsumer

import nu.u_2

import oq.b_2

import outcome.Outcome

import storage.PreOrderEventTracker

import timedlocations.TimedLocationMapper

import timedupdates.TimedLocationConsumer

class ElnovioLocationProvider(
    val delegate: LocationProvider,
    val fakeLocationManager: FakeLocationManager,
    locationScheduler: Scheduler,
    val store: PreOrderEventTracker,
    val schedulerTimer: AnalyticsTracker,
    locationIntervalProvider: b_2<LocationInterval>
) : LocationProvider {

    companion object {
        /**
         * Used as currentLocation when the store holds no last known location.
         */
        val defaultLocation = NetworkLocation(latitude = 43.8285863, longitude = -33.5187312, accuracy = 1f)
    }

    var loaded = false

    /**
     * Read once, at construction; later writes to the store are not reflected here.
     */
    val lastKnownLocation: NetworkLocation? = store.get<NetworkLocation>("shared", "last_known_loc", NetworkLocation::class.javaObjectType)
    val lastKnownTimestamp: Long? = store.get<Long>("shared", "last_known_ts", Long::class.java)
    val currentLocation: NetworkLocation = lastKnownLocation ?: defaultLocation

    var locationInterval: Long = LocationInterval().toMillis()

    /**
     * The delegate must be a DelegateLocationProvider, or this cast throws ClassCastException
     * during construction; this is declared before locationUpdates, which reads it in its own
     * initializer.
     */
    val cachedLocations: Flowable<Outcome<NetworkLocation>> = (delegate as DelegateLocationProvider).locations.L()
            .E(locationScheduler)

    /**
     * withLatestFrom drops any location that arrives before the interval source has emitted at
     * least once.
     */
    val locationUpdates: Flowable<Outcome<NetworkLocation>> =
            cachedLocations.V(1L)
                    .doOnNext(LocationUpdateConsumer(this))
                    .withLatestFrom<LocationInterval, Outcome<NetworkLocation>>(
                    locationIntervalProvider.h0(
                            BackpressureStrategy.LATEST
                    ),
                    // Remembers the latest interval while passing the location through
                    BiFunction { loc, locationInterval ->
                        this@ElnovioLocationProvider.locationInterval = locationInterval.toMillis()
                        loc
                    })
                    .Y(locationInterval, TimeUnit.MILLISECONDS, locationScheduler)
                    .onErrorReturn(LocationErrorFallback(this))
                    .doOnError(LocationErrorConsumer(this))
                    .E(AndroidSchedulers.mainThread())
                    .E(locationScheduler)

    /**
     * Built on the first locations() call, once all other properties are set; every later call
     * gets this same instance.
     */
    private val timedLoc: Flowable<Outcome<NetworkLocation>> by lazy {
        locationUpdates.m(cachedLocations)
                .flatMap(TimedLocationMapper(this))
                .doOnNext(TimedLocationConsumer(this))
                .L()
                .H(1)
                .c0()
    }

    override fun locations(): Flowable<Outcome<NetworkLocation>> {
        return timedLoc
    }

    /**
     * isEnabled, enabledChanges and start all pass straight through to the delegate.
     */
    override fun isEnabled(): u_2<Boolean> {
        return delegate.isEnabled()
    }

    override fun enabledChanges() = delegate.enabledChanges()

    override fun start() {
        delegate.start()
    }
}
