/*
 * Listens to the SDK state store for passenger payment errors and passes each one to a
 * PaymentFailedHandler bound to this view model. The init block converts the store's passenger
 * states to a Flowable and runs them through q_2 and then h_2. Only
 * PassengerBillingAndChargingPaymentError values go on, and e_2 hands them to the handler.
 */
package com.elnovio.billingandcharging.paymentfailed

import androidx.compose.foundation.text.s_2
import androidx.compose.foundation.text.x_2

import com.elnovio.PassengerState
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentError
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.selectStates

import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.flowable.e_2
import io.reactivex.rxjava3.internal.operators.flowable.h_2
import io.reactivex.rxjava3.internal.operators.flowable.q_2
import io.reactivex.rxjava3.kotlin.subscribeBy

import unnamed.Logger

import rxinterop.FlowableConversions

import store.StateStore

class PaymentFailedViewModel(
    stateProvider: StateStore<SdkState>,
    val errorHandler: Logger
) : BaseViewModel<Any, PaymentFailedAction, BillingAndChargingPassengerPaymentFailedState, Any>(
    initialState = BillingAndChargingPassengerPaymentFailedState.initial,
    reducer = PaymentFailedReducer()
) {

    init {
        val passengerStates = FlowableConversions
            .toFlowable(selectStates(stateProvider, PassengerState::class.java))
            .ofType(PassengerState::class.java)
        val mappedStates = q_2(passengerStates, s_2.C1)
        val paymentErrors = h_2(mappedStates, x_2.K1)
            .ofType(PassengerBillingAndChargingPaymentError::class.java)
        // Errors from any stage go to errorHandler.error instead of RxJava's global error hook.
        val subscriber = e_2(paymentErrors, PaymentFailedHandler(this), Functions.d)
            .subscribeBy(onError = errorHandler::error)
        // The subscription is kept in the view model's clearDisposables rather than in a local.
        clearDisposables.add(subscriber)
    }
}
