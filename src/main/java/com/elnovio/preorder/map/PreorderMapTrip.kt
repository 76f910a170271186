package com.elnovio.preorder.map

import com.elnovio.preorder.params.PreorderAvailablePlace
import com.google.android.gms.maps.model.LatLng

/**
 * The trip the pre-order map draws: its pickup and dropoff places and the path between them (a
 * straight line between the two when no ride path could be fetched: unnamed/PreorderTripMapper).
 */
data class PreorderMapTrip(
    val pickup: PreorderAvailablePlace?,
    val dropoff: PreorderAvailablePlace?,
    val path: List<LatLng>,
)
