package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Network object to represent the cancellation rate given by the server.
 */
data class NetworkDriverMetricsCancellationRate (
        @SerializedName("current") val current: Double?,
        @SerializedName("display") val display: NetworkDriverMetricsDisplay?,
        @SerializedName("number_of_rides_considered") val numberOfRidesConsidered: Int?,
        @SerializedName("breakdown") val breakdown: List<NetworkDriverMetricsCancellationRateBreakdown>?
)
