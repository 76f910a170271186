package com.elnovio.model.network.earnings

import unnamed.JsonName

/**
 * Wrapper for the "rides" array returned by the ride earnings list.
 */
data class NetworkRideEarningsListItemsContainer(
    @field:JsonName("rides") val rides: List<NetworkRideEarningsListItem>,
)
