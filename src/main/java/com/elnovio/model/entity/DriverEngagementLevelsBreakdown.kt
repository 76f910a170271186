/*
 * Bundles optional rate metrics, an optional current level and hint, and a non-null, possibly
 * empty next-levels list.
 */
package com.elnovio.model.entity

data class DriverEngagementLevelsBreakdown(
    val acceptanceRate: DriverEngagementAcceptanceRateMetric?,
    val cancellationRate: DriverEngagementCancellationRateMetric?,
    val currentLevel: DriverEngagementLevel?,
    val nextLevels: List<DriverEngagementLevel>,
    val hint: String?
)
