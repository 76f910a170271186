/*
 * Drives the screen of a created cashless payment: it watches SDK state for created payments,
 * fills the UI state with method, passenger, expiry and button visibility, and counts the expiry
 * down each second. Launch taps are tracked and set their button to loading. They then start the
 * payment flow for the order id through the repository and end in a success state or an error
 * event. Each call to createdPaymentFlow subscribes anew to sdkStateProvider.
 */
package com.elnovio.ride.billingandcharging.paymentstatecreated

import com.elnovio.DriverBillingAndChargingState as BillingAndChargingState
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.model.entity.BillingAndChargingDriverPaymentStateCreated
import com.elnovio.model.entity.MulticaixaDriverPaymentStateCreated
import com.elnovio.model.entity.MulticaixaDriverPaymentStateInternalExpired
import com.elnovio.model.entity.WaveDriverPaymentStateCreated
import com.elnovio.model.entity.WaveDriverPaymentStateInternalExpired
import com.elnovio.model.network.PaymentMode
import com.elnovio.ride.billingandcharging.ButtonState
import com.elnovio.ride.billingandcharging.CashlessPaymentMethod
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.filterStates
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.tracker.Tracker
import com.elnovio.RideDriverRepository
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import unnamed.BillingAndChargingDriverPaymentStateCreatedState as PaymentStateCreatedUiState
import unnamed.ErrorHandler as ErrorLogger
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentAction
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentStateChange
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentEvent as PaymentStateCreatedEvent

/**
 * The sdkStateProvider and the repository's launch call are RxJava 2 types, bridged to RxJava 3
 * with RxJavaBridge; ioScheduler drives the countdown and uiScheduler receives the launch results.
 */
class PaymentStateCreatedViewModel(
    val sdkStateProvider: io.reactivex.Flowable<SdkState>,
    val dispatcher: RideDriverRepository,
    val tracker: Tracker,
    val ioScheduler: Scheduler,
    val uiScheduler: Scheduler,
    val errorLogger: ErrorLogger
) : BaseViewModel<PaymentAction, PaymentStateChange, PaymentStateCreatedUiState, PaymentStateCreatedEvent>(
    initialState = PaymentStateCreatedUiState.DEFAULT,
    reducer = PaymentStateCreatedReducer()
) {
    /**
     * distinctUntilChanged drops a repeat of an equal created payment so the countdown is not
     * restarted, and switchMap cancels the running countdown when a different one arrives. An
     * error is logged and ends this subscription.
     */
    init {
        createdPaymentFlow()
            .distinctUntilChanged()
            .switchMap { loadContent(it) }
            .subscribeBy(
                onError = errorLogger::error
            ).addTo(clearDisposables)
    }

    fun onViewAction(viewAction: PaymentAction) {
        when (viewAction) {
            is PaymentAction.LaunchCashPayment -> {
                // Reads the first created payment only for the tracking event, apart from the
                // launch below; if the stream completes with none, firstOrError fails and only the
                // logger sees it.
                createdPaymentFlow()
                    .firstOrError()
                    .doOnSuccess { trackAction("cash_launch", it) }
                    .subscribeBy(
                        onError = errorLogger::error
                    ).addTo(clearDisposables)
                // The cash button shows loading at once, before the launch chain below is
                // subscribed.
                applyChange(PaymentStateChange.ToChangeLaunchCashButtonState(buttonState = ButtonState.Loading))
                // Launches the cash flow for the first created payment's order id. Any error,
                // including no payment at all, reaches handleError's error event and the logger,
                // and completion marks the button a success.
                createdPaymentFlow()
                    .firstOrError()
                    .map { it.orderId }
                    .flatMapCompletable { RxJavaBridge.toV3Completable(dispatcher.billingAndChargingLaunchPaymentFlow(PaymentMode.CASH, it)) }
                    .doOnError { handleError(this, it) }
                    .doOnComplete { applyChange(PaymentStateChange.ToChangeLaunchCashButtonState(ButtonState.Success)) }
                    .observeOn(uiScheduler)
                    .subscribeBy(
                        onError = errorLogger::error
                    )
                    .addTo(clearDisposables)
            }
            is PaymentAction.LaunchCashlessPayment -> {
                // Same as the cash branch, but tracked as cashless_retry.
                createdPaymentFlow()
                    .firstOrError()
                    .doOnSuccess { trackAction("cashless_retry", it) }
                    .subscribeBy(
                        onError = errorLogger::error
                    ).addTo(clearDisposables)
                applyChange(PaymentStateChange.ToChangeRetryCashlessButtonState(buttonState = ButtonState.Loading))
                // The mode comes from the payment's provider through paymentMode, e.g. a Wave
                // payment, created or expired, launches with PaymentMode.WAVE.
                createdPaymentFlow()
                    .firstOrError()
                    .flatMapCompletable { RxJavaBridge.toV3Completable(dispatcher.billingAndChargingLaunchPaymentFlow(paymentMode(it), it.orderId)) }
                    .doOnError { handleError(this, it) }
                    .doOnComplete { applyChange(PaymentStateChange.ToChangeRetryCashlessButtonState(ButtonState.Success)) }
                    .observeOn(uiScheduler)
                    .subscribeBy(
                        onError = errorLogger::error
                    )
                    .addTo(clearDisposables)
            }
        }
    }

    fun createdPaymentFlow(): Flowable<BillingAndChargingDriverPaymentStateCreated> {
        // States are narrowed to BillingAndChargingState before and after bridging to RxJava 3;
        // only those whose screenInfo is a created payment pass, so other screens emit nothing.
        return RxJavaBridge.toV3Flowable(sdkStateProvider.filterStates(BillingAndChargingState::class.java))
            .ofType(BillingAndChargingState::class.java)
            .map {
                it.screenInfo
            }
            .filter { it is BillingAndChargingDriverPaymentStateCreated }
            .ofType(BillingAndChargingDriverPaymentStateCreated::class.java)
    }

    // The screen's content for a created payment (its method, passenger, expiry and, once expired, the
    // action buttons), then its countdown, a second a tick on ioScheduler; nothing to count without an expiry.
    private fun loadContent(created: BillingAndChargingDriverPaymentStateCreated): Flowable<Long> {
        applyChange(PaymentStateChange.ToChangePaymentMethod(paymentMethod(created)))
        applyChange(PaymentStateChange.ToChangePassengerName(created.name))
        applyChange(PaymentStateChange.ToChangeRemainingSeconds(created.expiresIn))
        applyChange(PaymentStateChange.ToChangeActionButtonVisibility(
            created is MulticaixaDriverPaymentStateInternalExpired || created is WaveDriverPaymentStateInternalExpired))
        // With no expiry, the change above carried null and the returned stream completes at once.
        val expiresIn = created.expiresIn ?: return Flowable.empty()
        // Ticks start immediately and run expiresIn + 1 times, counting down to zero: expiresIn 3
        // emits 3, 2, 1, 0 a second apart, then completes. These updates run on ioScheduler.
        return Flowable.interval(0L, 1L, TimeUnit.SECONDS, ioScheduler)
            .take(expiresIn + 1)
            .map { expiresIn - it }
            .doOnNext { applyChange(PaymentStateChange.ToChangeRemainingSeconds(it)) }
    }

    // The screen's cashless_payment_screen_action events, with the payment's provider and order id.
    private fun trackAction(action: String, created: BillingAndChargingDriverPaymentStateCreated) =
        tracker.trackEvent(
            "cashless_payment_screen_action",
            setOf("cashless business"),
            mapOf("action" to action, "source" to "payment_validation", "cashless_provider" to getProviderName(created),
                "order_id" to created.orderId, "event_version" to "v1"),
        )

    companion object {
        // The provider's method and payment mode of a created payment (an expired one keeps its provider's).
        @JvmStatic
        fun paymentMethod(created: BillingAndChargingDriverPaymentStateCreated): CashlessPaymentMethod = when (created) {
            is MulticaixaDriverPaymentStateCreated, is MulticaixaDriverPaymentStateInternalExpired -> CashlessPaymentMethod.MULTICAIXA
            is WaveDriverPaymentStateCreated, is WaveDriverPaymentStateInternalExpired -> CashlessPaymentMethod.WAVE
        }

        // Maps through paymentMethod, so MULTICAIXA becomes MULTICAIXA_EXPRESS and WAVE stays
        // WAVE.
        @JvmStatic
        fun paymentMode(created: BillingAndChargingDriverPaymentStateCreated): PaymentMode = when (paymentMethod(created)) {
            CashlessPaymentMethod.MULTICAIXA -> PaymentMode.MULTICAIXA_EXPRESS
            CashlessPaymentMethod.WAVE -> PaymentMode.WAVE
        }

        // Names the provider for tracking with its own type check, kept apart from paymentMethod,
        // so a new payment type has to appear in both whens.
        @JvmStatic
        fun getProviderName(created: BillingAndChargingDriverPaymentStateCreated): String {
            return when (created) {
                is WaveDriverPaymentStateCreated,
                is WaveDriverPaymentStateInternalExpired -> "wave"
                is MulticaixaDriverPaymentStateCreated,
                is MulticaixaDriverPaymentStateInternalExpired -> "multicaixa_express"
            }
        }

        // Takes the model explicitly so the launch chains can pass this. The error event carries
        // the server's message only for a NetworkException whose error is an ErrorWithMessage, and
        // null for any other throwable.
        @JvmStatic
        fun handleError(
            model: PaymentStateCreatedViewModel,
            e: Throwable
        ) {
            val errorMessage =
                if (e is NetworkException && e.error is ErrorWithMessage) {
                    e.error.message
                } else {
                    null
                }
            model.dispatchViewEvent(PaymentStateCreatedEvent.ShowErrorMessage(message = errorMessage))
        }
    }
}
