/*
 * Gson model of a driver's cancellation rate, warning threshold and ride count, each nullable
 * until it is mapped.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverStatisticsCancellationRate(
    @field:SerializedName("rate") val cancellationRate: Double?,
    @field:SerializedName("warning_threshold") val warningThreshold: Double?,
    @field:SerializedName("number_of_rides_considered") val ridesQuantityConsidered: Int?
)
