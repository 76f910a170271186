/*
 * One driver metric: its raw current value plus display data, both nullable.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverMetrics(
        @SerializedName("current") val current: Double?,
        @SerializedName("display") val display: NetworkDriverMetricsDisplay?
)
