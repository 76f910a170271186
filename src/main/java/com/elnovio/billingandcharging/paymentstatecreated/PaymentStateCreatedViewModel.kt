/*
 * View model for a created payment, whose state starts at PassengerPaymentState.DEFAULT and is
 * reduced by PaymentStateCreatedReducer. observePaymentState turns the store's passenger states
 * into a stream of PassengerBillingAndChargingPaymentStateCreated entities. It does this through
 * q_2, then h_2 with StatePredicates.paymentStateCreated, then a type filter. The init block feeds
 * that stream through e_2 with PaymentStateCreatedMapper and then switchMap with
 * PaymentStateCreatedSwitchMapper.
 */
package com.elnovio.billingandcharging.paymentstatecreated

import unnamed.PassengerPaymentState

import com.google.android.gms.measurement.internal.x_2
import com.elnovio.PassengerState
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentStateCreated
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.selectStates
import com.elnovio.tracker.Tracker

import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.flowable.e_2
import io.reactivex.rxjava3.internal.operators.flowable.h_2
import io.reactivex.rxjava3.internal.operators.flowable.q_2
import io.reactivex.rxjava3.kotlin.subscribeBy

import unnamed.Logger

import predicates.StatePredicates

import reactive.Scheduler

import rxinterop.FlowableConversions

import store.StateStore

class PaymentStateCreatedViewModel(
    val stateProvider: StateStore<SdkState>,
    val tracker: Tracker,
    val paymentNavigator: Scheduler,
    val errorHandler: Logger
) : BaseViewModel<PaymentStateCreatedAction, PaymentStateCreatedEffect, PassengerPaymentState,
    PaymentStateCreatedEvent>(
    initialState = PassengerPaymentState.DEFAULT,
    reducer = PaymentStateCreatedReducer()
) {

    init {
        val subscriber = e_2(observePaymentState(), PaymentStateCreatedMapper(this), Functions.d)
            .switchMap(PaymentStateCreatedSwitchMapper(this))
            .subscribeBy(onError = errorHandler::error)
        clearDisposables.add(subscriber)
    }

    /**
     * Each call builds a fresh chain, so every caller gets its own subscription to the store.
     */
    fun observePaymentState() =
        h_2(
            q_2(
                FlowableConversions
                    .toFlowable(selectStates(stateProvider, PassengerState::class.java))
                    .ofType(PassengerState::class.java),
                x_2.b1
            ),
            StatePredicates.paymentStateCreated
        ).ofType(PassengerBillingAndChargingPaymentStateCreated::class.java)
}
