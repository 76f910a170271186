/*
 * Turns raw location updates into one most accurate fix per time window and repeats the latest
 * such fix on a regular tick. Each timestamped location first copies the newest relay properties
 * into intervalMillis and maxAccuracy, which the window and tick timers read when each period
 * starts. Both location streams are shared through replay(1).autoConnect, and subscribing to the
 * ticked stream also subscribes the windowed one. Tick errors are tracked, then retried, and
 * flagged so that recovery is reported once.
 */
package com.elnovio.location

import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import logging.logDebug
import unnamed.LocationManagementProperties
import io.reactivex.schedulers.Timed
import java.util.concurrent.TimeUnit

private const val INTERVAL_ERROR_KEY = "location_interval_error"
private const val INTERVAL_ERROR_RECOVERED_KEY = "location_interval_error_back_to_normal"

class AccurateTimedLocationProvider(
    private val locationSource: LocationSource,
    locationManagementPropertiesRelay: BehaviorRelay<LocationManagementProperties>,
    private val timerScheduler: Scheduler,
    private val trackeur: Tracker
) : LocationProvider {

    override fun isLocationEnabled(): Single<Boolean> = locationSource.isLocationEnabled()

    /**
     * Declared before the streams because their buffer and tick periods read it; each period reads
     * it anew, so a later relay value sets the periods from the next one on.
     */
    private var intervalMillis: Long = LocationManagementProperties(0).timeWindowMs.toLong()

    /**
     * A location is a candidate only if its accuracy value is at most this; among candidates the
     * lowest value wins.
     */
    private var maxAccuracy: Float = LocationManagementProperties(0).accuracy.toFloat()

    /**
     * Set when the tick timer fails and cleared by the first tick afterwards that delivers a
     * location.
     */
    private var intervalErrorActive = false

    // Most accurate location of each time window, keeping only those within the accuracy threshold
    private val timedLocations: Flowable<Timed<NetworkLocation>> =
        locationSource.observeLocations()
            .doOnSubscribe { logDebug("subscribed to loc updates") }
            .timestamp(TimeUnit.MILLISECONDS, timerScheduler)
            .doOnError {
                trackeur.track("accurate_time_location_error", setOf("debug", "location"), mapOf("error" to (it.message ?: "")))
            }
            .withLatestFrom(locationManagementPropertiesRelay.toFlowable(BackpressureStrategy.LATEST)) { locationResult, locationManagementProperties ->
                intervalMillis = locationManagementProperties.timeWindowMs.toLong()
                // Locations that arrive before the relay holds any value are dropped by
                // withLatestFrom.
                maxAccuracy = locationManagementProperties.accuracy.toFloat()
                locationResult
            }
            .buffer(Flowable.defer { Flowable.timer(intervalMillis, TimeUnit.MILLISECONDS, timerScheduler) }.repeat())
            .map { locations ->
                logDebug("candidates for best location in this timewindow - $locations")
                // Example: accuracies 12, 5 and 30 with maxAccuracy 20 keep 12 and 5, and the
                // later step picks 5; windows left empty are filtered out, which is why the !!
                // below holds.
                locations.filter { it.value().accuracy <= maxAccuracy }
                    .apply {
                        this@AccurateTimedLocationProvider.logDebug("candidates for best location found - $this")
                    }
            }
            .filter { it.isNotEmpty() }
            .map { e -> e.minByOrNull { r -> r.value().accuracy }!! }
            .replay(1)
            .autoConnect()

    // Re-emits the latest best location on every interval tick
    private val tickedTimedLocations: Flowable<Timed<NetworkLocation>> =
        Flowable.defer { Flowable.timer(intervalMillis, TimeUnit.MILLISECONDS, timerScheduler) }.repeat().startWith(0L)
            .doOnError {
                // retry resubscribes above this point, including startWith, so a fresh 0 tick
                // follows each error.
                trackeur.track(INTERVAL_ERROR_KEY, setOf("debug", "location"), mapOf("error" to (it.message ?: "")))
                intervalErrorActive = true
            }
            .onBackpressureDrop()
            .retry()
            .withLatestFrom(timedLocations) { _, locationResult ->
                if (intervalErrorActive) {
                    // Ticks that come before any windowed fix exists are dropped, so recovery is
                    // reported only once a fix is delivered.
                    trackeur.track(INTERVAL_ERROR_RECOVERED_KEY, setOf("debug", "location"))
                    intervalErrorActive = false
                }
                locationResult
            }
            .replay(1)
            .autoConnect()

    /**
     * With intervalMillis 10000, ticks fire at 0, 10 s and 20 s, and each repeats the latest fix,
     * so one fix can be emitted several times.
     */
    override fun observeTimedLocations(): Flowable<Timed<NetworkLocation>> = tickedTimedLocations

    override fun locations() = tickedTimedLocations.map { com.elnovio.sdkcore.LocationResult(it.value()) }

    override fun start() = locationSource.start()

    /**
     * intervalMillis is read once per call here, not per period, and each call builds its own
     * shared chain that emits only changes of the settings state.
     */
    override fun observeLocationSettingsEnabled(): Flowable<Boolean> =
        Flowable.interval(0L, intervalMillis, TimeUnit.MILLISECONDS, timerScheduler)
            .doOnError {
                trackeur.track("location_settings_error", setOf("debug", "location"), mapOf("error" to (it.message ?: "")))
            }
            .onBackpressureDrop()
            .retry()
            .flatMap { locationSource.isLocationSettingsEnabled().toFlowable() }
            .distinctUntilChanged()
            .replay(1).autoConnect()
}
