/*
 * Pairs a metric's current value with the severity used to display it.
 */
package com.elnovio.model.entity

data class DriverEngagementMetric(
    val current: Double,
    val display: DriverEngagementMetricDisplay
)
