/*
 * Records a debug "first location - ok" event when the first location arrives, attaching the Timed
 * value's string form, which carries both the location and its time.
 */
package com.elnovio.location.provider

import com.elnovio.network.requests.NetworkLocation
import io.reactivex.schedulers.Timed

internal class ElnovioLocationProviderFirstLocClosure(
    private val provider: ElnovioLocationProvider
) : (Timed<NetworkLocation>) -> Unit {
    override fun invoke(result: Timed<NetworkLocation>) {
        provider.tracker.track(
            "first location - ok",
            mapOf("location" to result.toString()),
            setOf("debug", "location")
        )
    }
}
