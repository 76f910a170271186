package com.elnovio.billingandcharging.paymentfailed

import com.elnovio.model.entity.PassengerBillingAndChargingPaymentError
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.ErrorHandler
import unnamed.FeedbackState
import unnamed.PassengerBillingState
import unnamed.StateStream
import unnamed.StateStreams
import unnamed.StreamOperators

internal class BillingAndChargingPassengerPaymentFailedViewModel(
    feedbackStates: StateStream<FeedbackState>,
    private val errorHandler: ErrorHandler
) : BaseViewModel<Any, PaymentFailedAction, BillingAndChargingPassengerPaymentFailedState, Any>(
    BillingAndChargingPassengerPaymentFailedState.initial,
    PaymentFailedReducer()
) {

    init {
        loadContent(feedbackStates)
    }

    /**
     * Only billing states whose error is a payment error reach the screen; other states and errors
     * are dropped.
     */
    private fun loadContent(feedbackStates: StateStream<FeedbackState>) {
        subscriptions.add(
            StreamOperators.wrap(StateStreams.filterTypes(feedbackStates, PassengerBillingState::class.java))
                .cast(PassengerBillingState::class.java)
                .map { it.error }
                .filter { it is PassengerBillingAndChargingPaymentError }
                .cast(PassengerBillingAndChargingPaymentError::class.java)
                .doOnNext { error ->
                    val action = PaymentFailedAction.ToChangeContent(error)
                    // Each matching error replaces the content, so the latest one is shown.
                    accept(action)
                }
                .subscribeBy(onError = errorHandler::handle)
        )
    }
}
