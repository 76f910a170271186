/*
 * Is true only for the two WithCancellationFees cases, false for the others.
 */
@file:JvmName("CancellationFeesKt")

package com.elnovio.model.entity

val CancellationFees.hasFees: Boolean
    get() = this is CancellationFees.PassengerWithCancellationFees ||
            this is CancellationFees.DriverWithCancellationFees
