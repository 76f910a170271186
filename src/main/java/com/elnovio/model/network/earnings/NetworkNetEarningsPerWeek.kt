package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Net earnings per week
 *
 * @param date Date of the week
 * @param netEarnings Amount under this week clustering
 */
data class NetworkNetEarningsPerWeek(
    @field:JsonField("date") val date: String?,
    @field:JsonField("net_earnings") val netEarnings: NetworkDoublePrice?
)
