/*
 * Stateless function object that turns a c_2<GeoPosition> into the GeoPosition that its c() call
 * returns.
 */
package com.elnovio.features.login

import com.elnovio.network.requests.GeoPosition
import i.c.d0.Function
import i.c.l0.c_2

internal object ExtractRequestResult: Function<c_2<GeoPosition>,GeoPosition> {
    override fun apply(it: c_2<GeoPosition>): GeoPosition {
        return it.c()
    }

}
