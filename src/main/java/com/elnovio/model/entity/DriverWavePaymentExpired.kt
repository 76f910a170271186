package com.elnovio.model.entity

/**
 * Wave payment expired state, with an optional order id
 */
data class DriverWavePaymentExpired(override val orderId: String?): DriverBillingAndChargingPaymentExpired() {
    /**
     * initial is the expired state with no order id, shared as a single instance.
     */
    companion object {
        val initial = DriverWavePaymentExpired(null)
    }
}
