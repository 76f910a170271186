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
import com.elnovio.sdkhttpapi.NetworkException
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.cast
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import io.reactivex.Flowable
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.DriverRepositoryContract
import unnamed.ErrorHandler
import unnamed.ErrorPayload
import com.elnovio.sdkcore.SdkState
import unnamed.PaymentErrorWrapper
import unnamed.BillingAndChargingDriverPaymentFailedState as PaymentFailedState
import unnamed.asFlowable
import unnamed.ignore
import unnamed.unreachable

class BillingAndChargingDriverPaymentFailedViewModel(
    private val rideStateProvider: Flowable<SdkState>,
    private val paymentRepository: DriverRepositoryContract,
    private val analytics: AnalyticsTracker,
    private val uiScheduler: Scheduler,
    private val logger: ErrorHandler
) : BaseViewModel<PaymentFailedEvent, PaymentFailedAction, PaymentFailedState, PaymentFailedEffect>(PaymentFailedState.INITIAL, PaymentFailedReducer()) {

    /**
     * Keeps the state's payment error in step with the ride state for as long as the view model
     * lives.
     */
    init {
        paymentErrors()
            .doOnNext { applyChange(PaymentFailedAction.ChangePaymentError(it)) }
            .subscribeBy(onError = logger::handle)
            .addTo(disposables)
    }

    internal fun showError(error: Throwable) {
        // Only API errors carry a message to show; anything else shows the default one.
        val errorMessage = if (error is NetworkException && error.error is ErrorPayload) {
            val errorBody = error.error as ErrorPayload
            errorBody.message
        } else {
            null
        }
        dispatchViewEvent(PaymentFailedEffect.ShowErrorMessage(errorMessage))
    }

    fun invoke(action: PaymentFailedEvent) {
        when (action) {
            is PaymentFailedEvent.Opened -> {
                // Takes only the first driver payment error, so the screen-seen event is logged
                // once per opening.
                paymentErrors()
                    .firstOrError()
                    .doOnSuccess {
                        analytics.logRideClientPaymentEvent(
                            ClientPaymentEventAction.PAYMENT_AFTER_FAILURE_SCREEN_SEEN,
                            getPaymentErrorCode(it),
                            rideId = it.rideId
                        )
                    }
                    .subscribeBy(onError = logger::handle)
                    .addTo(disposables)

                // Set before the request starts so the button shows loading while the ride id is
                // awaited.
                applyChange(PaymentFailedAction.ChangeLaunchCashButtonState(ButtonState.Loading))

                // If the stream completes with no payment error, firstOrError fails and the button
                // stays in Loading.
                paymentErrors()
                    .firstOrError()
                    .map { it.rideId }
                    .flatMapCompletable {
                        paymentRepository.launchCashPayment(rideId = it).ignoreElement()
                    }
                    .doOnError(PaymentFailedErrorConsumer<Throwable>(this))
                    .doOnComplete { applyChange(PaymentFailedAction.ChangeLaunchCashButtonState(ButtonState.Success)) }
                    .observeOn(uiScheduler)
                    .subscribeBy(onError = logger::handle)
                    .addTo(disposables)
            }
            is PaymentFailedEvent.Dismissed -> {
                // Logged separately from the retry so analytics fire even if the retry request
                // fails.
                paymentErrors()
                    .firstOrError()
                    .doOnSuccess {
                        analytics.logRideClientPaymentEvent(
                            ClientPaymentEventAction.PAYMENT_AFTER_FAILURE_SCREEN_FORCE_CLOSED,
                            getPaymentErrorCode(it),
                            rideId = it.rideId
                        )
                    }
                    .subscribeBy(onError = logger::handle)
                    .addTo(disposables)

                // Dismissing the screen retries the cashless payment instead of launching cash.
                applyChange(PaymentFailedAction.ChangeRetryCashlessButtonState(ButtonState.Loading))

                paymentErrors()
                    .firstOrError()
                    .flatMapCompletable {
                        paymentRepository.retryCashlessPayment(rideId = it.rideId).ignoreElement()
                    }
                    .doOnError(PaymentErrorConsumer<Throwable>(this))
                    .doOnComplete { applyChange(PaymentFailedAction.ChangeRetryCashlessButtonState(ButtonState.Success)) }
                    .observeOn(uiScheduler)
                    .subscribeBy(onError = logger::handle)
                    .addTo(disposables)
            }
            else -> unreachable()
        }
    }

    // Driver payment errors carried by the ride state.
    fun paymentErrors() =
        rideStateProvider
            .ignore(PaymentErrorWrapper::class.java)
            .asFlowable()
            .cast<PaymentErrorWrapper>()
            .map { it.paymentError }
            .filter { it is BillingAndChargingDriverPaymentError }
            .cast<BillingAndChargingDriverPaymentError>()

    /**
     * Each lookup throws through unreachable() for error types it does not list.
     */
    companion object {
        // Maps the failure kind to an analytics code, e.g. an expired payment gives
        // "payment_expired".
        @JvmStatic
        fun getPaymentErrorCode(it: BillingAndChargingDriverPaymentError) = when (it) {
            is BillingAndChargingDriverPaymentExpired -> "payment_expired"
            is BillingAndChargingDriverPaymentCancelled -> "payment_canceled"
            is BillingAndChargingDriverPaymentRefused -> "payment_refused"
            is BillingAndChargingDriverPaymentFailed -> "payment_failed"
            else -> unreachable()
        }

        // All four failure kinds of one provider map to the same name, so only the provider is
        // distinguished.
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
            else -> unreachable()
        }
    }
}
