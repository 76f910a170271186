package com.elnovio.billingandcharging.paymentstatecreated

import com.elnovio.model.entity.PassengerBillingAndChargingPaymentStateCreated
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import io.reactivex.Flowable
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.CreatedStateFilter
import unnamed.ErrorHandler
import unnamed.FeedbackState
import unnamed.FlowableClassFilter
import unnamed.LifecycleFlowable
import unnamed.PassengerBillingState
import unnamed.PassengerPaymentState
import unnamed.PaymentStateMapper
import unnamed.PaymentStateSelector
import unnamed.PlaceFlowable
import unnamed.SchedulerProvider
import unnamed.SourceFlowable
import unnamed.SubscribeHandler

/**
 * Starts from the default payment state; the reducer handles created-state actions and events.
 */
class BillingAndChargingPassengerPaymentStateCreatedViewModel(
   val store: Flowable<FeedbackState>,
   val resourceProvider: AnalyticsTracker,
   val errorHandler: SchedulerProvider,
   val eventLogger: ErrorHandler,
) : BaseViewModel<PaymentStateCreatedAction, PaymentStateCreatedEvent, PassengerPaymentState, PaymentStateCreatedEffect>(
   initialModel = PassengerPaymentState.DEFAULT,
   reducer = PaymentStateCreatedReducer()
) {

   init {
      // Follows the created payment state; stream errors go to the error handler.
      val subscriber = LifecycleFlowable(observePaymentStateCreated(), SubscribeHandler(this, 0), Functions.d)
         .flatMap(PaymentStateMapper(this, 1))
         .subscribeBy(onError = eventLogger::handle)
      // Adding the subscription to disposables ties its lifetime to the view model, so it stops
      // when they are cleared.
      clearDisposables.add(subscriber)
   }

   /**
    * Emits only when the store holds a billing state whose selected payment state is the created
    * one; other states are dropped rather than failing the cast.
    */
   fun observePaymentStateCreated(): PlaceFlowable<PassengerBillingAndChargingPaymentStateCreated> =
      SourceFlowable.wrap(FlowableClassFilter.filterClass(store, PassengerBillingState::class.java))
         .map(Functions.g(PassengerBillingState::class.java))
         .map(PaymentStateSelector.INSTANCE)
         .filter(CreatedStateFilter.INSTANCE)
         .map(Functions.g(PassengerBillingAndChargingPaymentStateCreated::class.java))
}
