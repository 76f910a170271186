/*
 * Pairs a described ride category with its count and outcome.
 */
package com.elnovio.model.entity

data class DriverCancellationRateBreakdown(
        val description: String,
        val ridesQuantity: Int,
        val outcome: DriverCancellationRateBreakdownOutcome
)
