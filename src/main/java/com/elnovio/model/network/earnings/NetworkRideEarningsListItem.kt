package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One ride row in the earnings list: the ride paired with its earnings, whose net amount may be
 * null.
 */
data class NetworkRideEarningsListItem(
    @field:JsonName("earnings") val earnings: NetworkRideEarningsContentWithNullableNet,
    @field:JsonName("ride") val ride: NetworkRideContent,
)
