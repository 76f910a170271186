package com.elnovio.sdkcore

import com.elnovio.network.requests.NetworkLocation
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Timed

/**
 * The device's location fixes, as the driver's location updates and the session's coupon claim
 * read them (the coupon claim names it LocationSource), with the members locationModule's
 * providers (AccurateTimedLocationProvider, the composite ElnovioLocationProvider) give.
 */
interface LocationProvider {
    fun locations(): Flowable<LocationResult<NetworkLocation>>

    fun isLocationEnabled(): Single<Boolean>

    fun observeTimedLocations(): Flowable<Timed<NetworkLocation>>

    fun start()

    fun observeLocationSettingsEnabled(): Flowable<Boolean>
}
