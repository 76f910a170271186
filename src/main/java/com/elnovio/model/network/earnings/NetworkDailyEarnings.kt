/*
 * Gson model of one day's earnings: grouped line items, a net total with its currency, and the
 * list of rides. All three are declared non-null.
 */
package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName

data class NetworkDailyEarnings(
    @SerializedName("line_items")
    val lineItems: List<NetworkEarningsLineItemGroup>,
    @SerializedName("net_earnings")
    val netEarnings: NetworkDoublePrice,
    @SerializedName("rides")
    val rides: List<NetworkRideEarningsListItem>
)
