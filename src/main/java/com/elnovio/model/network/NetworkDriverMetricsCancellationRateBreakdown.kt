package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Network object to represent the breakdown of cancelled rides given by the server.
 */
data class NetworkDriverMetricsCancellationRateBreakdown(
        @SerializedName("description") val description: String?,
        @SerializedName("total") val total: Int?,
        @SerializedName("outcome") val outcome: NetworkDriverCancellationRateBreakdownOutcome?
)
