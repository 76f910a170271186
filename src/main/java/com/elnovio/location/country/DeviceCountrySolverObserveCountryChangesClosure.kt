/*
 * Strips the timing data from a Timed location and returns only the wrapped NetworkLocation for
 * the next step.
 */
package com.elnovio.location.country

import com.elnovio.network.requests.NetworkLocation
import io.reactivex.schedulers.Timed

internal object DeviceCountrySolverObserveCountryChangesClosure : (Timed<NetworkLocation>) -> NetworkLocation {
    override fun invoke(result: Timed<NetworkLocation>): NetworkLocation {
        return result.value()
    }
}
