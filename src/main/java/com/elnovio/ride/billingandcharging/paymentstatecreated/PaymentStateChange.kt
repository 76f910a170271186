/*
 * Describes the updates the payment-created screen can apply, each carrying one new field value
 * that PaymentStateCreatedReducer copies into the state. Nullable values are stored as given.
 */
package com.elnovio.ride.billingandcharging.paymentstatecreated

import com.elnovio.ride.billingandcharging.ButtonState
import com.elnovio.ride.billingandcharging.CashlessPaymentMethod
import unnamed.UiEvent

sealed class PaymentStateChange : UiEvent {
    data class ToChangePaymentMethod(val paymentMethod: CashlessPaymentMethod) : PaymentStateChange()
    /**
     * A null name sets the state's name to null.
     */
    data class ToChangePassengerName(val name: String?) : PaymentStateChange()
    /**
     * A null value sets remainingSeconds to null in the state.
     */
    data class ToChangeRemainingSeconds(val remainingSeconds: Long?) : PaymentStateChange()
    data class ToChangeActionButtonVisibility(val showActionButtons: Boolean) : PaymentStateChange()
    data class ToChangeLaunchCashButtonState(val buttonState: ButtonState) : PaymentStateChange()
    data class ToChangeRetryCashlessButtonState(val buttonState: ButtonState) : PaymentStateChange()
}
