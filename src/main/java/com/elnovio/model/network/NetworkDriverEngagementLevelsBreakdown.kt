package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Wire model for the engagement breakdown. Every field is nullable because the server may omit any
 * of them, and the mapper decides which absences are fatal.
 */
@Suppress("DEPRECATION")
data class NetworkDriverEngagementLevelsBreakdown(
    @field:hrd("metrics")
    val metrics: NetworkDriverMetricsBreakdown?,

    @field:hrd("current_engagement_level")
    val currentEngagementLevel: NetworkDriverEngagementLevel?,

    @field:hrd("next_engagement_levels")
    val nextEngagementLevels: List<NetworkDriverEngagementLevel>?,

    @field:hrd("hint")
    val hint: String?
)
