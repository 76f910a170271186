/*
 * Stateless function mapping a c_2 argument to the GeoPosition its c() returns.
 */
package com.elnovio.features.ride.riderequest

import com.elnovio.network.requests.GeoPosition
import i.c.d0.j_2
import i.c.l0.c_2

internal object RequestValueUnwrapperK: j_2<c_2<GeoPosition>, GeoPosition> {

    override fun apply(it: c_2<GeoPosition>) = it.c()
}
