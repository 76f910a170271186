/*
 * Groups a driver's acceptance, cancellation and rating statistics as decoded from JSON, each part
 * optional.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverStatistics(
  @SerializedName("acceptance_rate") val acceptanceRate: NetworkDriverStatisticsAcceptanceRate?,
  @SerializedName("cancellation_rate") val cancellationRate: NetworkDriverStatisticsCancellationRate?,
  @SerializedName("ratings") val ratings: NetworkDriverStatisticsRatings?
)
