/*
 * Builds a GeoPosition from a Location's latitude and longitude and returns what d_2.b gives for
 * it.
 */
package com.elnovio.features.ride.riderequest

import com.elnovio.network.requests.GeoPosition
import com.elnovio.s4.a.Location
import p.d_2
import p.n.o_2

internal object LocationToRequestMapper: o_2<Location, d_2<GeoPosition>> {

    override fun call(location: Location) = d_2.b(GeoPosition(latitude = location.latitude, longitude = location.longitude))
}
