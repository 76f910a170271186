/*
 * Acceptance-rate metric: current and display values, plus the number of rides counted and an ETA
 * limit for rejects.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverMetricsAcceptanceRate(
        @SerializedName("current") val current: Double?,
        @SerializedName("display") val display: NetworkDriverMetricsDisplay?,
        @SerializedName("number_of_rides_considered") val numberOfRidesConsidered: Int?,
        @SerializedName("max_approach_eta_for_rejects") val maxApproachETAForRejects: Int?
)
