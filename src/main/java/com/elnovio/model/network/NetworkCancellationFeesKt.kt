/*
 * Maps deserialized cancellation-fee data to a CancellationFees variant chosen by the caller's
 * driver flag and has_fees, throwing EntityMappingException when a field that variant needs is
 * null.
 */
@file:JvmName("NetworkCancellationFeesKt")

package com.elnovio.model.network

import com.elnovio.model.entity.CancellationFees
import com.elnovio.network.mapper.EntityMappingException

/**
 * Declared so Java callers of this extension see the exception.
 */
@Throws(EntityMappingException::class)
fun NetworkCancellationFees.transformToEntity(isDriver: Boolean): CancellationFees {
    return when {
        // has_fees picks the branch, so without it nothing can be mapped.
        hasFees == null                     -> throw EntityMappingException()
        !isDriver && hasFees                -> {
            if (amount == null || currency == null || approachDuration == null)
                throw EntityMappingException()
            CancellationFees.PassengerWithCancellationFees(amount, currency, approachDuration)
        }
        isDriver && hasFees                 -> {
            // Drivers carry no approach duration, so only amount and currency are checked.
            if (amount == null || currency == null)
                throw EntityMappingException()
            CancellationFees.DriverWithCancellationFees(amount, currency)
        }
        !isDriver && !hasFees               -> {
            if (approachDuration == null)
                throw EntityMappingException()
            CancellationFees.PassengerWithoutCancellationFees(approachDuration)
        }
        else                                -> CancellationFees.DriverWithoutCancellationFees
    }
}
