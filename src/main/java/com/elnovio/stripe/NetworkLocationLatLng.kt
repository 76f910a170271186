package com.elnovio.stripe

import com.elnovio.network.requests.NetworkLocation
import com.google.android.gms.maps.model.LatLng

/** The location as a map position. */
fun NetworkLocation.toLatLng(): LatLng = LatLng(latitude, longitude)
