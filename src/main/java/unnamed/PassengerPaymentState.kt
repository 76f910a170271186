/*
 * Screen state for a cashless passenger payment: the method, the formatted price, optional
 * remaining seconds, and whether the open-app button shows.
 */
package unnamed

import com.elnovio.billingandcharging.CashlessPaymentMethod

data class PassengerPaymentState(
    val paymentMethod: CashlessPaymentMethod,
    val formattedPrice: String,
    val remainingSeconds: Long?,
    val showOpenAppButton: Boolean,
) : ScreenStateMarker {

    override fun toString(): String {
        // The output is headed BillingAndChargingPassengerPaymentStateCreatedState rather than the
        // class name.
        return "BillingAndChargingPassengerPaymentStateCreatedState(paymentMethod=" + paymentMethod +
            ", formattedPrice=" + formattedPrice +
            ", remainingSeconds=" + remainingSeconds +
            ", showOpenAppButton=" + showOpenAppButton + ")"
    }

    companion object {
        /**
         * The initial value is WAVE with an empty price, no remaining seconds and the button
         * hidden.
         */
        val DEFAULT = PassengerPaymentState(
            paymentMethod = CashlessPaymentMethod.WAVE,
            formattedPrice = "",
            remainingSeconds = null,
            showOpenAppButton = false,
        )
    }
}
