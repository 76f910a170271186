/*
 * Builds the shared timed location stream: the first location followed by ongoing updates, with a
 * configured custom location overriding each value. Every emission is written to the location
 * cache and clears the usingDefault flag that the first-location fallback may have set.
 */
package com.elnovio.location.provider

import com.elnovio.core.rx.asFlowable
import com.elnovio.network.requests.NetworkLocation
import io.reactivex.Flowable
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Timed
import kotlin.jvm.optionals.getOrNull
import java.util.Date

internal class ElnovioLocationProviderTimedLocClosure2(
    private val provider: ElnovioLocationProvider
) : () -> Flowable<Timed<NetworkLocation>> {
    override fun invoke(): Flowable<Timed<NetworkLocation>> {
        // replay(1).autoConnect() subscribes upstream once, on the first subscriber, and gives
        // each later subscriber the latest location; withLatestFrom drops locations until the
        // custom-location stream has emitted.
        return provider.firstLocationStream
            .concatWith(provider.locationStream)
            .withLatestFrom(provider.config.observeCustomLocation().asFlowable())
            .map { (locationResult, customLocation) ->
                val location = customLocation.getOrNull()
                // An empty custom location keeps the real result; otherwise the custom value takes
                // the original time and unit.
                if (location == null)
                    locationResult
                else
                    Timed(
                        location,
                        locationResult.time(),
                        locationResult.unit()
                    )
            }
            .doOnNext { cached ->
                provider.locationCache.put(Date().time, "shared", "last_known_ts")
                provider.locationCache.put(cached.value(), "shared", "last_known_loc")
                // Logs the recovery once, then resets the flag so later emissions skip this
                // branch.
                if (provider.usingDefault) {
                    provider.tracker.track(
                        "location - get back on track",
                        mapOf("location" to cached.value()),
                        setOf("debug", "location")
                    )
                    provider.usingDefault = false
                }
            }
            .onBackpressureLatest()
            .replay(1)
            .autoConnect()
    }
}
