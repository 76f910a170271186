package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Network object to deserialize the metrics status given by the server.
 *
 * It contains 2 metrics:
 *  - The acceptance rate;
 *  - The cancellation rate.
 *
 * @property acceptanceRate The [NetworkDriverMetrics] object given as the acceptance rate.
 * @property cancellationRate The [NetworkDriverMetrics] object given as the cancellation rate.
 */
data class NetworkDriverMetricsStatus(
        @SerializedName("acceptance_rate") val acceptanceRate: NetworkDriverMetrics?,
        @SerializedName("cancellation_rate") val cancellationRate: NetworkDriverMetrics?
)
