package com.elnovio.ride

import com.elnovio.network.requests.NetworkLocation

/** A ride request's pickup: where, and the address shown for it. */
data class PickupRequest(val location: NetworkLocation, val address: String?)
