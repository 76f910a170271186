/*
 * Gson summary of one day within a week: the date as a raw string, the net earnings and the ride
 * count. All of them are nullable.
 */
package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName

data class NetworkDayInWeekEarnings (
    @SerializedName("date")
    val day: String?,
    @SerializedName("net_earnings")
    val netEarnings: NetworkDoublePrice?,
    @SerializedName("rides_count")
    val ridesCount: Int?
)
