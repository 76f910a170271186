package com.elnovio.geo

import com.elnovio.network.requests.NetworkLocation
import com.google.android.gms.maps.model.LatLng

/** Turns the app's positions into the map's. */
object GeoMapper {

    @JvmStatic
    fun toLatLng(position: NetworkLocation): LatLng = LatLng(position.latitude, position.longitude)
}
