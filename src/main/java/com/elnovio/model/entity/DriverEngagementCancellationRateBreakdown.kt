/*
 * Immutable record of one labelled total paired with its outcome.
 */
package com.elnovio.model.entity

data class DriverEngagementCancellationRateBreakdown(
    val description: String,
    val total: Int,
    val outcome: DriverCancellationRateBreakdownOutcome
)
