/*
 * Returns, for each c_2 of GeoPosition, the GeoPosition given by its c(). PassengerRideActivity
 * uses it for the location provider.
 */
package com.elnovio

import com.elnovio.network.requests.GeoPosition
import i.c.d0.j_2
import i.c.l0.c_2

internal object RequestUnwrapper: j_2<c_2<GeoPosition>, GeoPosition> {
    override fun apply(request: c_2<GeoPosition>): GeoPosition {
        return request.c()
    }
}
