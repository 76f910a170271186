/*
 * Screen state for a failed driver payment: the error to show plus the states of the cash-launch
 * and cashless-retry buttons. INITIAL pairs MulticaixaDriverPaymentExpired.initial with
 * ButtonState.None for both buttons.
 */
package unnamed

import com.elnovio.model.entity.BillingAndChargingDriverPaymentError
import com.elnovio.model.entity.MulticaixaDriverPaymentExpired
import com.elnovio.ride.billingandcharging.ButtonState

data class BillingAndChargingDriverPaymentFailedState(
    val error: BillingAndChargingDriverPaymentError,
    val launchCashButtonState: ButtonState,
    val retryCashlessButtonState: ButtonState,
) : ScreenStateMarker {
    companion object {
        @JvmField
        val INITIAL = BillingAndChargingDriverPaymentFailedState(
            error = MulticaixaDriverPaymentExpired.initial,
            launchCashButtonState = ButtonState.None,
            retryCashlessButtonState = ButtonState.None,
        )
    }
}
