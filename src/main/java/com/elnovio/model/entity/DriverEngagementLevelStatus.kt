/*
 * Immutable status snapshot in which every field, including the current level, may be null.
 */
package com.elnovio.model.entity

data class DriverEngagementLevelStatus(
    val acceptanceRate: DriverEngagementMetric?,
    val cancellationRate: DriverEngagementMetric?,
    val currentLevel: DriverEngagementLevel?,
    val hint: String?
)
