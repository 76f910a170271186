/*
 * Drives the driver's failed-payment screen. It watches the ride state for a payment error, shows
 * each one as screen content, and on user events either launches a cash payment or retries the
 * cashless one for the same order. paymentErrors() is the shared source: init follows it for as
 * long as it emits, and each event takes its first error once for analytics and once for the
 * repository call. The button goes to Loading before the call, to Success on completion, or is
 * handled by an error consumer on failure. The companion lookups map the concrete error type to
 * analytics codes, a provider name and the payment mode.
 */
package com.elnovio.ride.billingandcharging.paymentfailed

import com.elnovio.model.entity.BillingAndChargingDriverPaymentCancelled
import com.elnovio.model.entity.BillingAndChargingDriverPaymentError
import com.elnovio.model.entity.BillingAndChargingDriverPaymentExpired
import com.elnovio.model.entity.BillingAndChargingDriverPaymentFailed
import com.elnovio.model.entity.BillingAndChargingDriverPaymentRefused
import com.elnovio.model.entity.MulticaixaDriverPaymentCancelled
import com.elnovio.model.entity.MulticaixaDriverPaymentExpired
import com.elnovio.model.entity.MulticaixaDriverPaymentFailed
import com.elnovio.model.entity.MulticaixaDriverPaymentRefused
import com.elnovio.model.entity.WaveDriverPaymentCancelled
import com.elnovio.model.entity.WaveDriverPaymentExpired
import com.elnovio.model.entity.WaveDriverPaymentFailed
import com.elnovio.model.entity.WaveDriverPaymentRefused
import com.elnovio.ride.billingandcharging.ButtonState
import com.elnovio.model.network.PaymentMode
import com.elnovio.sdkcore.filterStates
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import com.elnovio.sdkhttpapi.NetworkException
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.cast
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import io.reactivex.Flowable
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.RideDriverRepository
import unnamed.ErrorHandler
import com.elnovio.sdkhttpapi.ErrorWithMessage as ErrorPayload
import com.elnovio.sdkcore.SdkState
import com.elnovio.DriverBillingAndChargingState
import unnamed.BillingAndChargingDriverPaymentFailedState as PaymentFailedState

/**
 * rideStateProvider is an RxJava 2 stream, so every use of it goes through RxJavaBridge; the
 * reducer turns each PaymentFailedAction into a new state, starting from INITIAL.
 */
class BillingAndChargingDriverPaymentFailedViewModel(
    private val rideStateProvider: Flowable<SdkState>,
    private val paymentRepository: RideDriverRepository,
    private val analytics: AnalyticsTracker,
    private val uiScheduler: Scheduler,
    private val logger: ErrorHandler
) : BaseViewModel<PaymentFailedEvent, PaymentFailedAction, PaymentFailedState, PaymentFailedEffect>(PaymentFailedState.INITIAL, PaymentFailedReducer()) {

    /**
     * Each payment error replaces the screen content as it arrives; a stream error is only logged,
     * and that ends this subscription.
     */
    init {
        paymentErrors()
            .doOnNext { applyChange(PaymentFailedAction.ToChangeContent(it)) }
            .subscribeBy(onError = logger::error)
            .addTo(clearDisposables)
    }

    /**
     * Sends a one-off effect rather than a state change; it is internal so the error consumers in
     * this package can call it.
     */
    internal fun showError(error: Throwable) {
        // Only API errors carry a message to show; anything else shows the default one.
        val errorMessage = if (error is NetworkException && error.error is ErrorPayload) {
            // The check above smart-casts error.error to ErrorPayload, so its message is read
            // without an explicit cast.
            val errorBody = error.error
            errorBody.message
        } else {
            null
        }
        dispatchViewEvent(PaymentFailedEffect.ShowErrorMessage(errorMessage))
    }

    fun invoke(action: PaymentFailedEvent) {
        // Each branch starts two independent subscriptions, each taking the first error the stream
        // gives it with firstOrError: one sends analytics and one calls the repository.
        when (action) {
            is PaymentFailedEvent.Opened -> {
                paymentErrors()
                    .firstOrError()
                    .doOnSuccess {
                        // For example, a WaveDriverPaymentRefused is tracked with source
                        // payment_refused and provider wave; a null orderId is sent as an empty
                        // string.
                        analytics.trackEvent(
                            "cashless_payment_screen_action",
                            setOf("cashless business"),
                            mapOf("action" to "cash_launch", "source" to getPaymentErrorCode(it), "cashless_provider" to getMobileMoneyProvider(it),
                                "order_id" to (it.orderId ?: ""), "event_version" to "v1"),
                        )
                    }
                    .subscribeBy(onError = logger::error)
                    .addTo(clearDisposables)

                // Set before the repository subscription so the button shows Loading while the
                // launch is running.
                applyChange(PaymentFailedAction.ToChangeLaunchCashButtonState(ButtonState.Loading))

                paymentErrors()
                    .firstOrError()
                    .map { it.orderId!! }
                    .flatMapCompletable {
                        RxJavaBridge.toV3Completable(paymentRepository.billingAndChargingLaunchPaymentFlow(PaymentMode.CASH, it))
                    }
                    .doOnError(PaymentFailedErrorConsumer<Throwable>(this))
                    .doOnComplete { applyChange(PaymentFailedAction.ToChangeLaunchCashButtonState(ButtonState.Success)) }
                    .observeOn(uiScheduler)
                    .subscribeBy(onError = logger::error)
                    .addTo(clearDisposables)
            }
            is PaymentFailedEvent.Dismissed -> {
                paymentErrors()
                    .firstOrError()
                    .doOnSuccess {
                        // Same event as the cash launch, but with action cashless_retry.
                        analytics.trackEvent(
                            "cashless_payment_screen_action",
                            setOf("cashless business"),
                            mapOf("action" to "cashless_retry", "source" to getPaymentErrorCode(it), "cashless_provider" to getMobileMoneyProvider(it),
                                "order_id" to (it.orderId ?: ""), "event_version" to "v1"),
                        )
                    }
                    .subscribeBy(onError = logger::error)
                    .addTo(clearDisposables)

                // The retry button gets its own state, so the cash button is left unchanged.
                applyChange(PaymentFailedAction.ToChangeRetryCashlessButtonState(ButtonState.Loading))

                paymentErrors()
                    .firstOrError()
                    .flatMapCompletable {
                        // Retries with the provider's own mode, for example MULTICAIXA_EXPRESS for
                        // a MulticaixaDriverPaymentExpired; here a null orderId is sent as an
                        // empty string instead of failing.
                        RxJavaBridge.toV3Completable(paymentRepository.billingAndChargingLaunchPaymentFlow(getPaymentMode(it), it.orderId ?: ""))
                    }
                    .doOnError(PaymentErrorConsumer<Throwable>(this))
                    .doOnComplete { applyChange(PaymentFailedAction.ToChangeRetryCashlessButtonState(ButtonState.Success)) }
                    .observeOn(uiScheduler)
                    .subscribeBy(onError = logger::error)
                    .addTo(clearDisposables)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Driver payment errors carried by the ride state.
    fun paymentErrors() =
        RxJavaBridge.toV3Flowable(rideStateProvider
            .filterStates(DriverBillingAndChargingState::class.java))
            .cast<DriverBillingAndChargingState>()
            .map { it.screenInfo }
            .filter { it is BillingAndChargingDriverPaymentError }
            .cast<BillingAndChargingDriverPaymentError>()

    /**
     * Each lookup throws through throw NoWhenBranchMatchedException() for error types it does not list.
     */
    companion object {
        // Maps by outcome only, so a Wave expiry and a Multicaixa expiry both give
        // payment_expired.
        @JvmStatic
        fun getPaymentErrorCode(it: BillingAndChargingDriverPaymentError) = when (it) {
            is BillingAndChargingDriverPaymentExpired -> "payment_expired"
            is BillingAndChargingDriverPaymentCancelled -> "payment_canceled"
            is BillingAndChargingDriverPaymentRefused -> "payment_refused"
            is BillingAndChargingDriverPaymentFailed -> "payment_failed"
            else -> throw NoWhenBranchMatchedException()
        }

        // Maps by provider only: all four outcomes of one provider give the same name, which
        // analytics sends as cashless_provider.
        @JvmStatic
        fun getMobileMoneyProvider(it: BillingAndChargingDriverPaymentError) = when (it) {
            is MulticaixaDriverPaymentExpired -> "multicaixa_express"
            is MulticaixaDriverPaymentCancelled -> "multicaixa_express"
            is MulticaixaDriverPaymentRefused -> "multicaixa_express"
            is MulticaixaDriverPaymentFailed -> "multicaixa_express"
            is WaveDriverPaymentExpired -> "wave"
            is WaveDriverPaymentCancelled -> "wave"
            is WaveDriverPaymentRefused -> "wave"
            is WaveDriverPaymentFailed -> "wave"
            else -> throw NoWhenBranchMatchedException()
        }

        // The provider's payment mode, which a cashless retry asks for again.
        @JvmStatic
        fun getPaymentMode(it: BillingAndChargingDriverPaymentError) = when (it) {
            is MulticaixaDriverPaymentExpired, is MulticaixaDriverPaymentCancelled, is MulticaixaDriverPaymentRefused,
            is MulticaixaDriverPaymentFailed -> PaymentMode.MULTICAIXA_EXPRESS
            is WaveDriverPaymentExpired, is WaveDriverPaymentCancelled, is WaveDriverPaymentRefused,
            is WaveDriverPaymentFailed -> PaymentMode.WAVE
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
