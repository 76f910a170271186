package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Summary strings shown above the ride list; none are nullable.
 */
data class NetworkRideHistoryHeader(
        @hrd("amount")
        val amount: String,
        @hrd("baseline")
        val baseline: String,
        @hrd("description")
        val description: String
)
