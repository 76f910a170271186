package com.elnovio.sdkcore

import com.elnovio.network.requests.NetworkLocation
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit

object SdkCoreUtils {

    /** The latest of [locations] once every [intervalMillis] (none for a period without a fix). */
    fun locationsWithInterval(
        locations: Flowable<LocationResult<NetworkLocation>>,
        intervalMillis: Long
    ): Flowable<NetworkLocation> = locations.sample(intervalMillis, TimeUnit.MILLISECONDS).map { it.value }
}
