/*
 * Immutable screen state for a created driver payment: the cashless method, an optional name and
 * countdown, whether action buttons show, and the states of the cash and cashless-retry buttons.
 */
package unnamed

import com.elnovio.ride.billingandcharging.ButtonState
import com.elnovio.ride.billingandcharging.CashlessPaymentMethod

data class BillingAndChargingDriverPaymentStateCreatedState(
    val paymentMethod: CashlessPaymentMethod,
    val name: String?,
    val remainingSeconds: Long?,
    val showActionButtons: Boolean,
    val launchCashButtonState: ButtonState,
    val retryCashlessButtonState: ButtonState
) : ScreenStateMarker {
    companion object {
        /**
         * Starting value with WAVE, an empty name, zero seconds, hidden buttons and both button
         * states None.
         */
        val DEFAULT =
            BillingAndChargingDriverPaymentStateCreatedState(
                paymentMethod = CashlessPaymentMethod.WAVE,
                name = "",
                remainingSeconds = 0,
                showActionButtons = false,
                launchCashButtonState = ButtonState.None,
                retryCashlessButtonState = ButtonState.None
            )
    }
}
