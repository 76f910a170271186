package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Only rides is required; meta, header and unpaidRides may all be null.
 */
data class NetworkRideHistoryResult(
        @hrd("meta")
        val meta: NetworkRideHistoryMeta?,
        @hrd("header")
        val header: NetworkRideHistoryHeader?,
        @hrd("rides")
        val rides: List<NetworkRideHistory>,
        @hrd("unpaid_rides")
        val unpaidRides: List<NetworkRideHistory>? = null
)
