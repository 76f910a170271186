/*
 * Expired payment state in which the order id may be null, as in initial.
 */
package com.elnovio.model.entity

data class DriverMulticaixaPaymentExpired(
    override val orderId: String?,
) : DriverBillingAndChargingPaymentExpired() {
    companion object {
        val initial = DriverMulticaixaPaymentExpired(null)
    }
}
