package com.elnovio.model.entity

/**
 * Payment has concluded with error
 */
sealed class DriverBillingAndChargingPaymentError : DriverBillingAndChargingScreenInfo() {
    /**
     * Nullable so an error state can exist before any order is known.
     */
    abstract val orderId: String?
}
