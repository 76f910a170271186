package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Wrapper for the "rides" array returned by the ride earnings list.
 */
data class NetworkRideEarningsListItemsContainer(
    @field:JsonName("rides") val rides: List<NetworkRideEarningsListItem>,
)
