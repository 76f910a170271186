/*
 * Groups the acceptance and cancellation metrics. Either one stays null when the payload omits it.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverMetricsBreakdown(
        @SerializedName("acceptance_rate") val acceptanceRate: NetworkDriverMetricsAcceptanceRate?,
        @SerializedName("cancellation_rate") val cancellationRate: NetworkDriverMetricsCancellationRate?
)
