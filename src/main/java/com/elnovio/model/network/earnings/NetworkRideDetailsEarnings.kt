/*
 * Pairs a ride's earnings breakdown with the ride itself in one response body.
 */
package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName

data class NetworkRideDetailsEarnings(
    @field:SerializedName("earnings") val earnings: NetworkRideEarningsContent,
    @field:SerializedName("ride") val ride: NetworkRideContent

)
