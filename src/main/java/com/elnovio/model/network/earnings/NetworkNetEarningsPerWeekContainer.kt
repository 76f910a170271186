/*
 * Holds the weekly net earnings list parsed from the "weekly_earnings" key.
 */
package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName

data class NetworkNetEarningsPerWeekContainer(
    @field:SerializedName("weekly_earnings") val earnings: List<NetworkNetEarningsPerWeek>
)
