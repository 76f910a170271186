package com.elnovio.ride.feedback.cashlesspaymentprovider

import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.formatPrice
import com.elnovio.model.network.PaymentMode
import com.elnovio.ride.billingandcharging.CashlessPaymentMethod

/**
 * Folds a change into the cashless feedback state; the info maps as DriverFeedbackViewModel's
 * initial state does (Multicaixa Express, else Wave; the gross amount with its currency).
 */
class DriverFeedbackReducer : (DriverFeedbackInitialState, DriverFeedbackViewState) -> DriverFeedbackInitialState {
    override fun invoke(state: DriverFeedbackInitialState, change: DriverFeedbackViewState) = when (change) {
        is DriverFeedbackViewState.InfoChanged -> state.copy(
            amount = DoublePrice(
                change.info.price?.grossAmount?.toDouble() ?: 0.0,
                change.info.price?.currency ?: ""
            ).formatPrice(),
            paymentMethod = if (change.info.paymentMode == PaymentMode.MULTICAIXA_EXPRESS) {
                CashlessPaymentMethod.MULTICAIXA
            } else {
                CashlessPaymentMethod.WAVE
            },
            passengerName = change.info.passengerName,
        )
        is DriverFeedbackViewState.SubmitChanged -> state.copy(submitState = change.submitState)
    }
}
