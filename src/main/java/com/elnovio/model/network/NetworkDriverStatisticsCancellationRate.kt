package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Every field is nullable so a payload with missing keys still parses;
 * NetworkDriverStatistics.transformToEntity rejects nulls.
 */
data class NetworkDriverStatisticsCancellationRate(
    @field:hrd("rate") val cancellationRate: Double?,
    @field:hrd("warning_threshold") val warningThreshold: Double?,
    @field:hrd("number_of_rides_considered") val ridesQuantityConsidered: Int?
)
