/*
 * Gson model of the cancellation rate details: the same rate, threshold and ride count as the
 * summary, plus an optional breakdown list.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverStatisticsCancellationRateDetails(
    @field:SerializedName("rate") val cancellationRate: Double?,
    @field:SerializedName("warning_threshold") val warningThreshold: Double?,
    @field:SerializedName("number_of_rides_considered") val ridesQuantityConsidered: Int?,
    @field:SerializedName("breakdown") val breakdown: List<NetworkDriverCancellationRateBreakdown>?
)
