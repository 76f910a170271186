/*
 * Carries the same rate, threshold and ride count as DriverStatisticsCancellationRate, plus an
 * optional breakdown list.
 */
package com.elnovio.model.entity

data class DriverStatisticsCancellationRateDetails(
        val rate: Double,
        val warningThreshold: Double,
        val ridesQuantityConsidered: Int,
        val breakdown: List<DriverCancellationRateBreakdown>?
)
