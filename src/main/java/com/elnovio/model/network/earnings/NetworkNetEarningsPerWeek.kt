package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName

/**
 * Net earnings per week
 *
 * @param date Date of the week
 * @param netEarnings Amount under this week clustering
 */
data class NetworkNetEarningsPerWeek(
    @field:SerializedName("date") val date: String?,
    @field:SerializedName("net_earnings") val netEarnings: NetworkDoublePrice?
)
