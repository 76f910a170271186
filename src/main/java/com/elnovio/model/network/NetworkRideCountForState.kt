package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Both fields are nullable, so a count or state may arrive absent.
 */
data class NetworkRideCountForState(
    @JsonName("count")
    val count: Int?,
    @JsonName("state")
    val state: NetworkStateRideState?
)
