package com.elnovio.billingandcharging.paymentfailed

import com.elnovio.model.entity.PassengerBillingAndChargingPaymentError
import com.elnovio.model.entity.PassengerWavePaymentFailed
import unnamed.ScreenStateMarker

/**
 * The passenger's payment-failed screen shows one payment error: its kind picks the title and the
 * description.
 */
data class BillingAndChargingPassengerPaymentFailedState(
    val error: PassengerBillingAndChargingPaymentError,
) : ScreenStateMarker {

    companion object {
        /**
         * Before the billing state's error arrives the screen shows the plain failed text.
         */
        val initial = BillingAndChargingPassengerPaymentFailedState(
            error = PassengerWavePaymentFailed(orderId = ""),
        )
    }
}
