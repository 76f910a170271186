package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Pairs the earnings breakdown with the ride it belongs to.
 */
data class NetworkRideDetailsEarnings(
    @field:JsonField("earnings") val earnings: NetworkRideEarningsContent,
    @field:JsonField("ride") val ride: NetworkRideContent

)
