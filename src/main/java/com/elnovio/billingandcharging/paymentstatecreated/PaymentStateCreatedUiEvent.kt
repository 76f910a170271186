/*
 * Events the reducer applies to PassengerPaymentState, each carrying the new value for one field
 * of the state.
 */
package com.elnovio.billingandcharging.paymentstatecreated

import com.elnovio.billingandcharging.CashlessPaymentMethod

import unnamed.UiEvent

internal sealed class PaymentStateCreatedUiEvent : UiEvent {

    internal data class ToChangePaymentMethod(val paymentMethod: CashlessPaymentMethod) : PaymentStateCreatedUiEvent()

    internal data class ToChangeAmount(val amount: Double, val currencyCode: String) : PaymentStateCreatedUiEvent()

    /**
     * A null value hides the countdown, since the details view draws the timer only for a non-null
     * remainingSeconds.
     */
    internal data class ToChangeRemainingSeconds(val remainingSeconds: Long?) : PaymentStateCreatedUiEvent()

    internal data class ToChangeOpenAppButtonVisibility(val showOpenAppButton: Boolean) : PaymentStateCreatedUiEvent()
}
