/*
 * Immutable rate value with display data, the number of rides considered and a list of breakdown
 * entries.
 */
package com.elnovio.model.entity

data class DriverEngagementCancellationRateMetric(
    val current: Double,
    val display: DriverEngagementMetricDisplay,
    val numberOfRidesConsidered: Int,
    val breakdown: List<DriverEngagementCancellationRateBreakdown>
)
