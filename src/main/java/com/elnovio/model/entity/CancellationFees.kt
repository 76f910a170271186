/*
 * Closed set of passenger and driver cancellation outcomes; fee cases carry amount and currency,
 * and both passenger cases carry an approach duration.
 */
package com.elnovio.model.entity

sealed interface CancellationFees {
    data class PassengerWithCancellationFees(
        val amount: Double,
        val currency: String,
        val approachDuration: Int
    ) : CancellationFees

    data class PassengerWithoutCancellationFees(
        val approachDuration: Int
    ) : CancellationFees

    object DriverWithoutCancellationFees : CancellationFees

    data class DriverWithCancellationFees(
        val amount: Double,
        val currency: String
    ) : CancellationFees
}
