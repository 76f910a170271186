package com.elnovio.sdkcore

import com.elnovio.network.requests.NetworkLocation
import io.reactivex.Flowable

/**
 * The device's location fixes, as the driver's location updates and the session's coupon claim
 * read them (the coupon claim names it LocationSource).
 */
interface LocationProvider {
    fun locations(): Flowable<LocationResult<NetworkLocation>>
}
