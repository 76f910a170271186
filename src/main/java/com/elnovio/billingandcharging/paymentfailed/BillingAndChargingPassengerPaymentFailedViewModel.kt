/*
 * Drives the payment-failed screen by watching the state stream for billing states whose screen
 * info is a payment error. Each such error becomes a ToChangeContent action, and
 * PaymentFailedReducer turns it into new content state. Screen info of any other type is dropped
 * without an update.
 */
package com.elnovio.billingandcharging.paymentfailed

import com.elnovio.model.entity.PassengerBillingAndChargingPaymentError
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.filterStates
import io.reactivex.Flowable
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.ErrorHandler
import unnamed.PassengerBillingState

class BillingAndChargingPassengerPaymentFailedViewModel(
    feedbackStates: Flowable<SdkState>,
    private val errorHandler: ErrorHandler
) : BaseViewModel<Any, PaymentFailedAction, BillingAndChargingPassengerPaymentFailedState, Any>(
    BillingAndChargingPassengerPaymentFailedState.initial,
    PaymentFailedReducer()
) {

    init {
        loadContent(feedbackStates)
    }

    /**
     * Wraps the incoming stream with fromPublisher into an RxJava 3 Flowable, so that subscribeBy
     * and clearDisposables from RxJava 3 can be used.
     */
    private fun loadContent(feedbackStates: Flowable<SdkState>) {
        clearDisposables.add(
            io.reactivex.rxjava3.core.Flowable.fromPublisher(feedbackStates.filterStates(PassengerBillingState::class.java))
                .cast(PassengerBillingState::class.java)
                .map { it.screenInfo }
                .filter { it is PassengerBillingAndChargingPaymentError }
                .cast(PassengerBillingAndChargingPaymentError::class.java)
                .doOnNext { error ->
                    val action = PaymentFailedAction.ToChangeContent(error)
                    // Each matching error replaces the screen content in turn.
                    applyChange(action)
                }
                .subscribeBy(onError = errorHandler::error)
        )
    }
}
