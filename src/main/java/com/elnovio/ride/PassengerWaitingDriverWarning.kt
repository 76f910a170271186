/*
 * Separates no warning, a warning naming the driver with optional fee-free cancellation terms, and
 * a warning with cancellation fees.
 */
package com.elnovio.ride

import com.elnovio.model.entity.CancellationFees

interface PassengerWaitingDriverWarning {
    /**
     * A singleton case that carries no data.
     */
    object NoWarning : PassengerWaitingDriverWarning
    /**
     * Here cancellationFees may be null, unlike in HasFeesWarning.
     */
    data class NoFeesWarning(
        val driverName: String,
        val cancellationFees: CancellationFees.PassengerWithoutCancellationFees?
    ) : PassengerWaitingDriverWarning {
        /**
         * Replaces the default data class text with a longer, prefixed name.
         */
        override fun toString(): String =
            "PassengerWaitingDriverNoFeesWarning(driverName=$driverName, cancellationFees=$cancellationFees)"
    }
    data class HasFeesWarning(
        val cancellationFees: CancellationFees.PassengerWithCancellationFees
    ) : PassengerWaitingDriverWarning {
        override fun toString(): String =
            "PassengerWaitingDriverHasFeesWarning(cancellationFees=$cancellationFees)"
    }
}
