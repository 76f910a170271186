/*
 * Unwraps a timed location into the bare location value, discarding the timestamp it was paired
 * with.
 */
package com.elnovio.sdkcore

import com.elnovio.network.requests.NetworkLocation
import io.reactivex.schedulers.Timed

internal object TimedLocationExtNoOlderThanClosure3 : (Timed<NetworkLocation>) -> NetworkLocation {
    override fun invoke(location: Timed<NetworkLocation>): NetworkLocation = location.value()
}
