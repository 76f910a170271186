package com.elnovio.location

import androidx.collection.d_2
import androidx.compose.animation.i0_2
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.b_2
import io.reactivex.BackpressureStrategy
import logging.logDebug
import rx.Flowable
import rx.Scheduler
import rx.Single
import io.reactivex.schedulers.Timed as LocationResult
import java.util.concurrent.TimeUnit

private const val INTERVAL_ERROR_KEY = "location_interval_error"
private const val INTERVAL_ERROR_RECOVERED_KEY = "location_interval_error_back_to_normal"

class AccurateTimedLocationProvider(
    private val locationSource: LocationSource,
    locationManagementPropertiesRelay: b_2<LocationManagementProperties>,
    private val timerScheduler: Scheduler,
    private val trackeur: Tracker
) : LocationProvider {

    override fun isLocationEnabled(): Single<Boolean> = locationSource.isLocationEnabled()

    /**
     * Declared before the streams because their buffer and interval periods read it once while the
     * fields initialize; later relay values update this field but do not change those running
     * periods.
     */
    private var intervalMillis: Long = LocationManagementProperties(0).intervalMillis

    private var maxAccuracy: Float = LocationManagementProperties(0).maxAccuracy

    /**
     * Set when the tick timer fails so that only the first successful tick after a retry reports
     * recovery.
     */
    private var intervalErrorActive = false

    // Most accurate location of each time window, keeping only those within the accuracy threshold
    private val timedLocations: Flowable<LocationResult<NetworkLocation>> =
        locationSource.observeLocations()
            .doOnSubscribe { logDebug(this, "subscribed to loc updates") }
            .timestamp(TimeUnit.MILLISECONDS, timerScheduler)
            .doOnError {
                i0_2.i(
                    "error",
                    it.message ?: "",
                    trackeur,
                    "accurate_time_location_error",
                    d_2.q0("debug", "location")
                )
            }
            .withLatestFrom(locationManagementPropertiesRelay.toFlowable(BackpressureStrategy.LATEST)) { locationResult, locationManagementProperties ->
                intervalMillis = locationManagementProperties.intervalMillis
                // Read by the accuracy filter for each window. Locations that arrive before the
                // relay has emitted anything are dropped by withLatestFrom.
                maxAccuracy = locationManagementProperties.maxAccuracy
                locationResult
            }
            .buffer(intervalMillis, TimeUnit.MILLISECONDS, timerScheduler)
            .map { locations ->
                logDebug(this, "candidates for best location in this timewindow - $locations")
                // Lower accuracy values are better and the limit is inclusive: with maxAccuracy
                // 20f, a 20f fix is kept and a 20.5f fix is dropped. Empty windows are filtered
                // out next, so minByOrNull never sees an empty list.
                locations.filter { it.value().accuracy <= maxAccuracy }
                    .apply {
                        logDebug(this@AccurateTimedLocationProvider, "candidates for best location found - $this")
                    }
            }
            .filter { it.isNotEmpty() }
            .map { e -> e.minByOrNull { r -> r.value().accuracy }!! }
            .replay(1)
            .autoConnect()

    // Re-emits the latest best location on every interval tick
    private val tickedTimedLocations: Flowable<LocationResult<NetworkLocation>> =
        Flowable.interval(0L, intervalMillis, TimeUnit.MILLISECONDS, timerScheduler)
            .doOnError {
                i0_2.i(
                    "error",
                    it.message ?: "",
                    trackeur,
                    INTERVAL_ERROR_KEY,
                    d_2.q0("debug", "location")
                )
                // retry() resubscribes to the interval after this, so the flag survives until the
                // next tick reaches withLatestFrom.
                intervalErrorActive = true
            }
            .onBackpressureDrop()
            .retry()
            .withLatestFrom(timedLocations) { _, locationResult ->
                if (intervalErrorActive) {
                    trackeur.track(INTERVAL_ERROR_RECOVERED_KEY, d_2.q0("debug", "location"))
                    intervalErrorActive = false
                }
                // Ticks emit nothing until timedLocations has produced a first best location;
                // after that, every tick repeats the latest one.
                locationResult
            }
            .replay(1)
            .autoConnect()

    override fun observeTimedLocations(): Flowable<LocationResult<NetworkLocation>> = tickedTimedLocations

    override fun start() = locationSource.start()

    /**
     * A function, so each call builds its own timer and replay cache. Only changes in the settings
     * state are emitted.
     */
    override fun observeLocationSettingsEnabled(): Flowable<Boolean> =
        Flowable.interval(0L, intervalMillis, TimeUnit.MILLISECONDS, timerScheduler)
            .doOnError {
                i0_2.i(
                    "error",
                    it.message ?: "",
                    trackeur,
                    "location_settings_error",
                    d_2.q0("debug", "location")
                )
            }
            .onBackpressureDrop()
            .retry()
            .flatMap { locationSource.isLocationSettingsEnabled().toFlowable() }
            .distinctUntilChanged()
            .replay(1).autoConnect()
}
