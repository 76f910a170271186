/*
 * Pending-passenger-information state in which both the order id and the name are nullable.
 */
package com.elnovio.model.entity

data class DriverMulticaixaPendingPassengerInformation(
    override val orderId: String?,
    override val name: String?,
) : DriverBillingAndChargingPendingPassengerInformation() {
    companion object {
        /**
         * Shared starting value with neither order id nor name; under data-class equality every
         * all-null instance equals it.
         */
        val initial: DriverMulticaixaPendingPassengerInformation = DriverMulticaixaPendingPassengerInformation(
            orderId = null,
            name = null,
        )
    }
}
