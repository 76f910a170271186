package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName as ApiName

/**
 * Every field is nullable, so days without data can still parse.
 */
data class NetworkDayInWeekEarnings (
    @ApiName("date")
    val day: String?,
    @ApiName("net_earnings")
    val netEarnings: NetworkDoublePrice?,
    @ApiName("rides_count")
    val ridesCount: Int?
)
