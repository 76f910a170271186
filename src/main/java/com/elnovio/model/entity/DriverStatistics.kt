/*
 * Groups acceptance rate, cancellation stats and average rating, each nullable.
 */
package com.elnovio.model.entity

data class DriverStatistics(
        val acceptanceRate: Double?,
        val cancellationRateStats: DriverStatisticsCancellationRate?,
        val averageRating: Double?
)
