package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Everything nullable; the mapper decides which fields are required, and daily earnings must also
 * be non-empty.
 */
data class NetworkWeeklyEarnings(
    @field:JsonName("line_items") val lineItems: List<NetworkEarningsLineItemGroup>?,
    @field:JsonName("net_earnings") val netEarnings: NetworkDoublePrice?,
    @field:JsonName("rides_count") val ridesCount: Int?,
    @field:JsonName("bonuses") val bonuses: List<NetworkBonus>?,
    @field:JsonName("bonus_net_earnings") val bonusNetEarnings: NetworkDoublePrice?,
    @field:JsonName("daily_earnings") val dayEarnings: List<NetworkDayInWeekEarnings>?,
)
