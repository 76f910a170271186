package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Same fields as NetworkDriverStatisticsCancellationRate plus an optional breakdown list; only the
 * breakdown may stay null after mapping.
 */
data class NetworkDriverStatisticsCancellationRateDetails(
    @field:hrd("rate") val cancellationRate: Double?,
    @field:hrd("warning_threshold") val warningThreshold: Double?,
    @field:hrd("number_of_rides_considered") val ridesQuantityConsidered: Int?,
    @field:hrd("breakdown") val breakdown: List<NetworkDriverCancellationRateBreakdown>?
)
