package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName as ApiName

/**
 * Non-null lists and total; an absent field here is not tolerated.
 */
data class NetworkDailyEarnings(
    @ApiName("line_items")
    val lineItems: List<NetworkEarningsLineItemGroup>,
    @ApiName("net_earnings")
    val netEarnings: NetworkDoublePrice,
    @ApiName("rides")
    val rides: List<NetworkRideEarningsListItem>
)
