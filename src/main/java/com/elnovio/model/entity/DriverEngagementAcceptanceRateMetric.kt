/*
 * Immutable value holder for a current rate, its display data, the number of rides considered and
 * a nullable limit.
 */
package com.elnovio.model.entity

data class DriverEngagementAcceptanceRateMetric(
    val current: Double,
    val display: DriverEngagementMetricDisplay,
    val numberOfRidesConsidered: Int,
    val maxApproachETAForRejects: Int?
)
