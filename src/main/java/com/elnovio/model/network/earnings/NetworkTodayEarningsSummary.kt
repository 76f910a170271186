/*
 * Gson model of today's earnings totals; every field is nullable and is checked later by
 * transformToEntity.
 */
package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName

data class NetworkTodayEarningsSummary(
    @field:SerializedName("date") val date: String?,
    @field:SerializedName("net_earnings") val netEarnings: NetworkDoublePrice?,
    @field:SerializedName("rides_count") val ridesCount: Int?,
)
