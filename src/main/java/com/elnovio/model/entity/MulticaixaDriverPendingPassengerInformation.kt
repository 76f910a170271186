/*
 * Pending passenger information whose orderId and name may both be null, so the companion can
 * expose a shared initial instance with neither value set.
 */
package com.elnovio.model.entity

data class MulticaixaDriverPendingPassengerInformation(
    override val orderId: String?,
    override val name: String?
) : BillingAndChargingDriverPendingPassengerInformation() {

    companion object {
        val initial = MulticaixaDriverPendingPassengerInformation(null, null)
    }
}
