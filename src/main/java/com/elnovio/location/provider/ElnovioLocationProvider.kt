package com.elnovio.location.provider

import com.elnovio.location.LocationConfig
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.persistence.KeyValueStore
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.sdkcore.LocationResult
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Timed
import java.util.concurrent.TimeUnit
import unnamed.LocationManagementProperties

/**
 * The location provider the app reads (locationModule's CompositeLocationProvider; its closures name it
 * ElnovioLocationProvider): the raw provider's timed locations, first the first fix or, when none comes
 * within the location properties' first timeout, the last known location (or a default one), each replaced
 * by the custom location when one is set and kept as the last known location.
 */
class ElnovioLocationProvider(
    private val rawLocationProvider: LocationProvider,
    val config: LocationConfig,
    private val scheduler: Scheduler,
    val locationCache: KeyValueStore,
    val tracker: Tracker,
    private val filters: BehaviorRelay<LocationManagementProperties>
) : LocationProvider {

    companion object {
        /** Used only when the store holds no last known location. */
        val defaultLocation = NetworkLocation(latitude = 43.8285863, longitude = -33.5187312, accuracy = 1f)
    }

    /** Whether the last emitted location is a fallback rather than a real fix. */
    var usingDefault = false

    val lastKnownLocation: NetworkLocation? = locationCache.get(NetworkLocation::class.java, "shared", "last_known_loc")
    val lastKnownTimestamp: Long? = locationCache.get(Long::class.javaObjectType, "shared", "last_known_ts")
    val currentLocation: NetworkLocation = lastKnownLocation ?: defaultLocation

    /** The first fix; the timeout is read from the properties when a subscriber comes. */
    val firstLocationStream: Flowable<Timed<NetworkLocation>> = Flowable.defer {
        val firstTimeoutMs = (filters.value ?: LocationManagementProperties()).firstTimeoutMs.toLong()
        rawLocationProvider.observeTimedLocations()
            .take(1)
            .timeout(firstTimeoutMs, TimeUnit.MILLISECONDS, scheduler)
            .doOnNext { ElnovioLocationProviderFirstLocClosure(this)(it) }
            .doOnError { ElnovioLocationProviderFirstLocClosure4(this)(it) }
            .onErrorReturn { ElnovioLocationProviderFirstLocClosure3(this)(it) }
    }

    val locationStream: Flowable<Timed<NetworkLocation>> = rawLocationProvider.observeTimedLocations()

    private val timedLocations: Flowable<Timed<NetworkLocation>> by lazy { ElnovioLocationProviderTimedLocClosure2(this)() }

    override fun observeTimedLocations(): Flowable<Timed<NetworkLocation>> = timedLocations

    override fun locations(): Flowable<LocationResult<NetworkLocation>> = timedLocations.map { LocationResult(it.value()) }

    override fun isLocationEnabled(): Single<Boolean> = rawLocationProvider.isLocationEnabled()

    override fun start() = rawLocationProvider.start()

    override fun observeLocationSettingsEnabled(): Flowable<Boolean> = rawLocationProvider.observeLocationSettingsEnabled()
}
