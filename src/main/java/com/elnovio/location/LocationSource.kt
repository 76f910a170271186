package com.elnovio.location

import com.elnovio.network.requests.NetworkLocation
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The device's raw location updates that locationModule's AccurateTimedLocationProvider reads (its
 * maker, the module's provideLocationSource, gives an AndroidServiceLocationSource).
 */
interface LocationSource {
    fun observeLocations(): Flowable<NetworkLocation>

    fun isLocationEnabled(): Single<Boolean>

    fun isLocationSettingsEnabled(): Single<Boolean>

    fun start()
}
