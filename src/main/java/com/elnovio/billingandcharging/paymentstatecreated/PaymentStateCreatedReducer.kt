/*
 * Pure reducer that folds each payment UI event into a new PassengerPaymentState. It copies the
 * previous state and replaces only the field the event names. Amount events become a display
 * string here, so the state holds a formatted price rather than the raw number and currency.
 */
package com.elnovio.billingandcharging.paymentstatecreated

import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.formatPrice

import unnamed.PassengerPaymentState

internal class PaymentStateCreatedReducer : (PassengerPaymentState, PaymentStateCreatedUiEvent) -> PassengerPaymentState {

    /**
     * Each branch returns a copy with one field replaced, so fields set by earlier events, such as
     * the price or the button visibility, carry over unchanged.
     */
    override fun invoke(previousState: PassengerPaymentState, uiEvent: PaymentStateCreatedUiEvent): PassengerPaymentState {
        // The when returns a value and covers every subclass of the sealed event type, so a new
        // event class will not compile until it gets a branch here.
        return when (uiEvent) {
            is PaymentStateCreatedUiEvent.ToChangePaymentMethod ->
                previousState.copy(paymentMethod = uiEvent.paymentMethod)

            is PaymentStateCreatedUiEvent.ToChangeAmount ->
                previousState.copy(
                    formattedPrice = DoublePrice(uiEvent.amount, uiEvent.currencyCode).formatPrice(),
                )

            is PaymentStateCreatedUiEvent.ToChangeRemainingSeconds ->
                previousState.copy(
                    remainingSeconds = uiEvent.remainingSeconds,
                )

            is PaymentStateCreatedUiEvent.ToChangeOpenAppButtonVisibility ->
                previousState.copy(showOpenAppButton = uiEvent.showOpenAppButton)
        }
    }
}
