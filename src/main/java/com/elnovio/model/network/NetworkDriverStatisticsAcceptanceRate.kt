/*
 * Holds an acceptance rate, its booking request count and per-state ride counts, all nullable.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverStatisticsAcceptanceRate(
  @SerializedName("rate") val acceptanceRate: Double?,
  @SerializedName("booking_requests_count") val bookingRequestsCount: Int?,
  @SerializedName("breakdown") val rideCountsForStates: List<NetworkRideCountForState>?
)
