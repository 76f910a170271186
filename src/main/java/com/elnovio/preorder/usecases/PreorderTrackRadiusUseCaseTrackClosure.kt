/*
 * Unwraps a timestamped location, drops the time, and returns only the location.
 */
package com.elnovio.preorder.usecases

import com.elnovio.network.requests.NetworkLocation
import io.reactivex.schedulers.Timed

/**
 * Extracts the NetworkLocation value.
 */
internal object PreorderTrackRadiusUseCaseTrackClosure : (Timed<NetworkLocation>) -> NetworkLocation {
    override fun invoke(it: Timed<NetworkLocation>): NetworkLocation = it.value()
}
