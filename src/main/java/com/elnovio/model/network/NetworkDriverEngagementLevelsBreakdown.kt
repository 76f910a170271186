/*
 * Gson shape of the engagement levels breakdown response. All fields are nullable; the mapper
 * turns a null nextEngagementLevels into an empty list and a null metrics into null rates.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

@Suppress("DEPRECATION")
data class NetworkDriverEngagementLevelsBreakdown(
    @field:SerializedName("metrics")
    val metrics: NetworkDriverMetricsBreakdown?,

    @field:SerializedName("current_engagement_level")
    val currentEngagementLevel: NetworkDriverEngagementLevel?,

    @field:SerializedName("next_engagement_levels")
    val nextEngagementLevels: List<NetworkDriverEngagementLevel>?,

    @field:SerializedName("hint")
    val hint: String?
)
