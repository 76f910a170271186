/*
 * Gson model of a week's earnings: line item groups, totals, bonuses and per-day entries. Each
 * field may be null; the mapper rejects nulls and an empty day list.
 */
package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName

data class NetworkWeeklyEarnings(
    @field:SerializedName("line_items") val lineItems: List<NetworkEarningsLineItemGroup>?,
    @field:SerializedName("net_earnings") val netEarnings: NetworkDoublePrice?,
    @field:SerializedName("rides_count") val ridesCount: Int?,
    @field:SerializedName("bonuses") val bonuses: List<NetworkBonus>?,
    @field:SerializedName("bonus_net_earnings") val bonusNetEarnings: NetworkDoublePrice?,
    @field:SerializedName("daily_earnings") val dayEarnings: List<NetworkDayInWeekEarnings>?,
)
