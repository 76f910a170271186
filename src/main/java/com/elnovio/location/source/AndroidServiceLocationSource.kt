package com.elnovio.location.source

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.elnovio.location.LocationSource
import com.elnovio.network.requests.NetworkLocation
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import unnamed.LocationManagementProperties

/**
 * The device's location updates from Play services' fused location client, requested once a
 * period of the location properties' request frequency (a new request when the properties change).
 * locationModule's provideLocationSource makes it; it requests the updates itself here, where the
 * module's version goes through the bound LocationService.
 */
class AndroidServiceLocationSource(
    val context: Context,
    filters: BehaviorRelay<LocationManagementProperties>
) : LocationSource {

    private val client = LocationServices.getFusedLocationProviderClient(context)

    // One request for every subscriber; it is removed when the last one leaves.
    private val updates: Flowable<NetworkLocation> = filters.toFlowable(BackpressureStrategy.LATEST)
        .map { it.requestFrequencyMs.toLong() }
        .distinctUntilChanged()
        .switchMap { intervalMillis -> requestUpdates(intervalMillis) }
        .share()

    private var started: Disposable? = null

    private fun requestUpdates(intervalMillis: Long): Flowable<NetworkLocation> =
        Flowable.create({ emitter ->
            val callback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    result.locations.forEach { emitter.onNext(it.toNetworkLocation()) }
                }
            }
            val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, intervalMillis).build()
            // Without the location permission this throws, and the stream fails.
            client.requestLocationUpdates(request, callback, Looper.getMainLooper())
                .addOnFailureListener { emitter.tryOnError(it) }
            emitter.setCancellable { client.removeLocationUpdates(callback) }
        }, BackpressureStrategy.LATEST)

    override fun observeLocations(): Flowable<NetworkLocation> = updates

    /** Whether the app may read the location. */
    override fun isLocationEnabled(): Single<Boolean> = Single.fromCallable {
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /** Whether the device's location setting is on. */
    override fun isLocationSettingsEnabled(): Single<Boolean> = Single.fromCallable {
        LocationManagerCompat.isLocationEnabled(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    }

    /** Requests the updates now, ahead of the first subscriber, and keeps them going. */
    override fun start() {
        if (started?.isDisposed != false) started = updates.subscribe({}, {})
    }

    private fun Location.toNetworkLocation() = NetworkLocation(latitude, longitude, accuracy, bearing)
}
