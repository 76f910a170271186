package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName as JsonName

/**
 * All fields nullable so that a missing key fails in the mapper rather than during decoding.
 */
data class NetworkTodayEarningsSummary(
    @field:JsonName("date") val date: String?,
    @field:JsonName("net_earnings") val netEarnings: NetworkDoublePrice?,
    @field:JsonName("rides_count") val ridesCount: Int?,
)
