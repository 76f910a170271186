/*
 * Gson model grouping the metrics status, the current engagement level and a hint text, each
 * nullable.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverEngagementLevelStatus(
        @SerializedName("metrics")
        val metrics: NetworkDriverMetricsStatus?,

        @SerializedName("current_engagement_level")
        val currentEngagementLevel: NetworkDriverEngagementLevel?,

        @SerializedName("hint")
        val hint: String?
)
