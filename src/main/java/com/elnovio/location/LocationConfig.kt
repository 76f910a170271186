package com.elnovio.location

import com.elnovio.network.requests.NetworkLocation
import io.reactivex.Observable
import java.util.Optional

/**
 * The custom location that replaces the device's, when one is set (the location provider's
 * config; the QA build's fake location helper gives it).
 */
interface LocationConfig {
    fun observeCustomLocation(): Observable<Optional<NetworkLocation>>
}
