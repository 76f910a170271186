package com.elnovio.ride.billingandcharging.paymentstatecreated

import com.elnovio.DriverBillingAndChargingState as BillingAndChargingState
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.model.entity.BillingAndChargingDriverPaymentStateCreated as DriverBillingAndChargingPaymentStateCreated
import com.elnovio.model.entity.MulticaixaDriverPaymentStateCreated as DriverMulticaixaPaymentStateCreated
import com.elnovio.model.entity.MulticaixaDriverPaymentStateInternalExpired as DriverMulticaixaPaymentStateInternalExpired
import com.elnovio.model.entity.WaveDriverPaymentStateCreated as DriverWavePaymentStateCreated
import com.elnovio.model.entity.WaveDriverPaymentStateInternalExpired as DriverWavePaymentStateInternalExpired
import com.elnovio.model.network.PaymentMode
import com.elnovio.ride.billingandcharging.ButtonState
import com.elnovio.ride.billingandcharging.CashlessPaymentMethod
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.filterStates
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.tracker.Tracker
import com.elnovio.RideDriverRepository as AppConfig
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import unnamed.BillingAndChargingDriverPaymentStateCreatedState as PaymentStateCreatedUiState
import unnamed.ErrorHandler as ErrorLogger
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentAction as PaymentStateCreatedAction
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentStateChange as PaymentStateCreatedEffect
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentEvent as PaymentStateCreatedEvent

class PaymentStateCreatedViewModel(
    val sdkStateProvider: io.reactivex.Flowable<SdkState>,
    val dispatcher: AppConfig,
    val tracker: Tracker,
    val ioScheduler: Scheduler,
    val uiScheduler: Scheduler,
    val errorLogger: ErrorLogger
) : BaseViewModel<PaymentStateCreatedAction, PaymentStateCreatedEffect, PaymentStateCreatedUiState, PaymentStateCreatedEvent>(
    initialState = PaymentStateCreatedUiState.DEFAULT,
    reducer = PaymentStateCreatedReducer()
) {
    init {
        // Only reloads content when the selected key changes; switchMap drops any load still
        // running for an older key.
        createdPaymentFlow()
            .distinctUntilChanged()
            .switchMap { loadContent(it) }
            .subscribeBy(
                onError = errorLogger::error
            ).addTo(clearDisposables)
    }

    fun onViewAction(viewAction: PaymentStateCreatedAction) {
        when (viewAction) {
            is PaymentStateCreatedAction.LaunchCashPayment -> {
                // Tracking subscribes separately from the payment call, so a tracking failure is
                // only logged and does not stop the payment.
                createdPaymentFlow()
                    .firstOrError()
                    .doOnSuccess { trackAction("cash_launch", it) }
                    .subscribeBy(
                        onError = errorLogger::error
                    ).addTo(clearDisposables)
                // The loading effect is emitted before the payment request subscribes, so the
                // button shows loading while it runs.
                applyChange(PaymentStateCreatedEffect.ToChangeLaunchCashButtonState(buttonState = ButtonState.Loading))
                createdPaymentFlow()
                    .firstOrError()
                    .map { it.orderId }
                    .flatMapCompletable { RxJavaBridge.toV3Completable(dispatcher.billingAndChargingLaunchPaymentFlow(PaymentMode.CASH, it)) }
                    .doOnError { handleError(this, it) }
                    .doOnComplete { applyChange(PaymentStateCreatedEffect.ToChangeLaunchCashButtonState(ButtonState.Success)) }
                    .observeOn(uiScheduler)
                    .subscribeBy(
                        onError = errorLogger::error
                    )
                    .addTo(clearDisposables)
            }
            is PaymentStateCreatedAction.LaunchCashlessPayment -> {
                // Tracking subscribes on its own, so its errors are logged without affecting the
                // cashless request.
                createdPaymentFlow()
                    .firstOrError()
                    .doOnSuccess { trackAction("cashless_retry", it) }
                    .subscribeBy(
                        onError = errorLogger::error
                    ).addTo(clearDisposables)
                applyChange(PaymentStateCreatedEffect.ToChangeRetryCashlessButtonState(buttonState = ButtonState.Loading))
                // firstOrError takes the current created payment once; if the stream completes
                // without one, the error goes to errorLogger.
                createdPaymentFlow()
                    .firstOrError()
                    .flatMapCompletable { RxJavaBridge.toV3Completable(dispatcher.billingAndChargingLaunchPaymentFlow(paymentMode(it), it.orderId)) }
                    .doOnError { handleError(this, it) }
                    .doOnComplete { applyChange(PaymentStateCreatedEffect.ToChangeRetryCashlessButtonState(ButtonState.Success)) }
                    .observeOn(uiScheduler)
                    .subscribeBy(
                        onError = errorLogger::error
                    )
                    .addTo(clearDisposables)
            }
        }
    }

    fun createdPaymentFlow(): Flowable<DriverBillingAndChargingPaymentStateCreated> {
        // Stream of the current payment state, narrowed to created-style states; other states are
        // dropped, not errors.
        return RxJavaBridge.toV3Flowable(sdkStateProvider.filterStates(BillingAndChargingState::class.java))
            .ofType(BillingAndChargingState::class.java)
            .map {
                it.screenInfo
            }
            .filter { it is DriverBillingAndChargingPaymentStateCreated }
            .ofType(DriverBillingAndChargingPaymentStateCreated::class.java)
    }

    // The screen's content for a created payment (its method, passenger, expiry and, once expired, the
    // action buttons), then its countdown, a second a tick on ioScheduler; nothing to count without an expiry.
    private fun loadContent(created: DriverBillingAndChargingPaymentStateCreated): Flowable<Long> {
        applyChange(PaymentStateCreatedEffect.ToChangePaymentMethod(paymentMethod(created)))
        applyChange(PaymentStateCreatedEffect.ToChangePassengerName(created.name))
        applyChange(PaymentStateCreatedEffect.ToChangeRemainingSeconds(created.expiresIn))
        applyChange(PaymentStateCreatedEffect.ToChangeActionButtonVisibility(
            created is DriverMulticaixaPaymentStateInternalExpired || created is DriverWavePaymentStateInternalExpired))
        val expiresIn = created.expiresIn ?: return Flowable.empty()
        return Flowable.interval(0L, 1L, TimeUnit.SECONDS, ioScheduler)
            .take(expiresIn + 1)
            .map { expiresIn - it }
            .doOnNext { applyChange(PaymentStateCreatedEffect.ToChangeRemainingSeconds(it)) }
    }

    // The screen's cashless_payment_screen_action events, with the payment's provider and order id.
    private fun trackAction(action: String, created: DriverBillingAndChargingPaymentStateCreated) =
        tracker.trackEvent(
            "cashless_payment_screen_action",
            setOf("cashless business"),
            mapOf("action" to action, "source" to "payment_validation", "cashless_provider" to getProviderName(created),
                "order_id" to created.orderId, "event_version" to "v1"),
        )

    companion object {
        // The provider's method and payment mode of a created payment (an expired one keeps its provider's).
        @JvmStatic
        fun paymentMethod(created: DriverBillingAndChargingPaymentStateCreated): CashlessPaymentMethod = when (created) {
            is DriverMulticaixaPaymentStateCreated, is DriverMulticaixaPaymentStateInternalExpired -> CashlessPaymentMethod.MULTICAIXA
            is DriverWavePaymentStateCreated, is DriverWavePaymentStateInternalExpired -> CashlessPaymentMethod.WAVE
        }

        @JvmStatic
        fun paymentMode(created: DriverBillingAndChargingPaymentStateCreated): PaymentMode = when (paymentMethod(created)) {
            CashlessPaymentMethod.MULTICAIXA -> PaymentMode.MULTICAIXA_EXPRESS
            CashlessPaymentMethod.WAVE -> PaymentMode.WAVE
        }

        @JvmStatic
        fun getProviderName(created: DriverBillingAndChargingPaymentStateCreated): String {
            // Expired variants share the provider name of their created counterpart, so tracking
            // reports the same provider for both.
            return when (created) {
                is DriverWavePaymentStateCreated,
                is DriverWavePaymentStateInternalExpired -> "wave"
                is DriverMulticaixaPaymentStateCreated,
                is DriverMulticaixaPaymentStateInternalExpired -> "multicaixa_express"
            }
        }

        @JvmStatic
        fun handleError(
            model: PaymentStateCreatedViewModel,
            e: Throwable
        ) {
            // Only a NetworkException carrying an ErrorWithMessage supplies text; any other
            // failure emits ErrorOccurred with a null message.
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
