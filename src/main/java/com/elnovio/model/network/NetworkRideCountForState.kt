/*
 * Pairs a ride state with its count; both are nullable, so readers must handle absent values.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkRideCountForState(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("state")
    val state: NetworkStateRideState?
)
