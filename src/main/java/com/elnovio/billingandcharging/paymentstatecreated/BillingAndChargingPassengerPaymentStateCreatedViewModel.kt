package com.elnovio.billingandcharging.paymentstatecreated

import com.elnovio.billingandcharging.CashlessPaymentMethod
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentStateCreated
import com.elnovio.model.entity.PassengerWavePaymentStateCreated
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.filterStates
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import io.reactivex.Flowable
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.ErrorHandler
import unnamed.PassengerBillingState
import unnamed.PassengerPaymentState
import unnamed.offloadIO
import java.util.concurrent.TimeUnit

/**
 * Starts from the default payment state; the reducer handles created-state events.
 */
internal class BillingAndChargingPassengerPaymentStateCreatedViewModel(
   val store: Flowable<SdkState>,
   val tracker: AnalyticsTracker,
   val scheduler: Scheduler,
   val errorHandler: ErrorHandler,
) : BaseViewModel<PaymentStateCreatedAction, PaymentStateCreatedUiEvent, PassengerPaymentState, PaymentStateCreatedEffect>(
   initialState = PassengerPaymentState.DEFAULT,
   reducer = PaymentStateCreatedReducer()
) {

   init {
      // Follows the created payment state: its method, amount and open-app button at once, then its
      // remaining time each second; a newer state drops the previous countdown. Stream errors go to
      // the error handler.
      val subscriber = createPaymentStateStream()
         .doOnNext {
            applyChange(PaymentStateCreatedUiEvent.ToChangePaymentMethod(it.paymentMethod()))
            applyChange(PaymentStateCreatedUiEvent.ToChangeAmount(it.amountToPay, it.currency))
            applyChange(PaymentStateCreatedUiEvent.ToChangeOpenAppButtonVisibility(it !is PassengerWavePaymentStateCreated || !it.waveUrl.isNullOrEmpty()))
         }
         .switchMap { created ->
            val expiresIn = created.expiresIn
            if (expiresIn == null) {
               io.reactivex.rxjava3.core.Flowable.just(PaymentStateCreatedUiEvent.ToChangeRemainingSeconds(null))
            } else {
               io.reactivex.rxjava3.core.Flowable.intervalRange(0, expiresIn + 1, 0, 1, TimeUnit.SECONDS, scheduler)
                  .map { PaymentStateCreatedUiEvent.ToChangeRemainingSeconds(expiresIn - it) }
            }
         }
         .subscribeBy(onNext = ::applyChange, onError = errorHandler::error)
      // Adding the subscription to disposables ties its lifetime to the view model, so it stops
      // when they are cleared.
      clearDisposables.add(subscriber)
   }

   /**
    * The open-app tap: tracked, then the payment's app (Multicaixa) or page (Wave) is opened by the screen.
    */
   fun onOpenAppClick() {
      createPaymentStateStream()
         .firstOrError()
         .subscribeBy(onError = errorHandler::error) { created ->
            tracker.track(
               "cashless_payment_open_app_clicked",
               setOf("cashless business"),
               mapOf("order_id" to created.orderId, "payment_method" to created.paymentMethod().name, "event_version" to "v1"),
            )
            dispatchViewEvent(
               if (created is PassengerWavePaymentStateCreated) PaymentStateCreatedEffect.OpenWave(created.waveUrl.orEmpty())
               else PaymentStateCreatedEffect.OpenMulticaixa()
            )
         }
         .also { clearDisposables.add(it) }
   }

   private fun PassengerBillingAndChargingPaymentStateCreated.paymentMethod() =
      if (this is PassengerWavePaymentStateCreated) CashlessPaymentMethod.WAVE else CashlessPaymentMethod.MULTICAIXA

   /**
    * Emits only when the store holds a billing state whose screen is the created payment; other
    * states are dropped rather than failing the cast.
    */
   fun createPaymentStateStream(): io.reactivex.rxjava3.core.Flowable<PassengerBillingAndChargingPaymentStateCreated> =
      store.filterStates(PassengerBillingState::class.java)
         .offloadIO()
         .cast(PassengerBillingState::class.java)
         .map { it.screenInfo }
         .filter { it is PassengerBillingAndChargingPaymentStateCreated }
         .cast(PassengerBillingAndChargingPaymentStateCreated::class.java)
}
