/*
 * Top-level ride history response with optional meta and header, a required rides list, and
 * unpaidRides, which defaults to null when the class is built in Kotlin.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkRideHistoryResult(
        @SerializedName("meta")
        val meta: NetworkRideHistoryMeta?,
        @SerializedName("header")
        val header: NetworkRideHistoryHeader?,
        @SerializedName("rides")
        val rides: List<NetworkRideHistory>,
        @SerializedName("unpaid_rides")
        val unpaidRides: List<NetworkRideHistory>? = null
)
