/*
 * Cancellation rate, its warning threshold and the count of rides it covers.
 */
package com.elnovio.model.entity

data class DriverStatisticsCancellationRate(
        val rate: Double,
        val warningThreshold: Double,
        val ridesQuantityConsidered: Int
)
