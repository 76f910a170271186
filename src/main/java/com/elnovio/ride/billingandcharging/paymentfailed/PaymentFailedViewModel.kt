/*
 * Drives the payment-failed screen from app state. paymentErrors pulls the current payment error
 * out of the state stream, the init block loads screen content from it, and handleViewAction
 * answers the cash and cashless retry actions. Each action opens a tracking subscription, sets its
 * button to Loading through updateState, and then starts the payment flow in a chain that also
 * uses the injected scheduler. All subscriptions go into the shared disposables and send their
 * failures to errorHandler. The companion turns network failures into error events and maps error
 * subtypes to tracking strings.
 */
package com.elnovio.ride.billingandcharging.paymentfailed

import com.google.android.gms.measurement.internal.p0_2
import com.elnovio.BillingRepository
import com.elnovio.ScreenInfoState
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.features.signup.welcome.ViewModelCallback
import com.elnovio.model.entity.DriverBillingAndChargingPaymentCancelled
import com.elnovio.model.entity.DriverBillingAndChargingPaymentError
import com.elnovio.model.entity.DriverBillingAndChargingPaymentExpired
import com.elnovio.model.entity.DriverBillingAndChargingPaymentFailed
import com.elnovio.model.entity.DriverBillingAndChargingPaymentRefused
import com.elnovio.model.entity.DriverMulticaixaPaymentCancelled
import com.elnovio.model.entity.DriverMulticaixaPaymentExpired
import com.elnovio.model.entity.DriverMulticaixaPaymentFailed
import com.elnovio.model.entity.DriverMulticaixaPaymentRefused
import com.elnovio.model.entity.DriverWavePaymentCancelled
import com.elnovio.model.entity.DriverWavePaymentExpired
import com.elnovio.model.entity.DriverWavePaymentFailed
import com.elnovio.model.entity.DriverWavePaymentRefused
import com.elnovio.ride.billingandcharging.ButtonState
import com.elnovio.sdkcore.AppState
import com.elnovio.sdkcore.filterStates
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.tracker.Tracker
import errors.ErrorHandler
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.rxjava3.kotlin.subscribeBy
import rx.toRx2Stream
import state.StateStream

/**
 * Starts from PaymentFailedState.Initial and applies each PaymentFailedStateUpdate through
 * PaymentFailedReducer.
 */
class PaymentFailedViewModel(val stateFlow: StateStream<AppState>, val billingRepository: BillingRepository, val tracker: Tracker, val scheduler: Scheduler, val errorHandler: ErrorHandler) : BaseViewModel<PaymentFailedAction, PaymentFailedStateUpdate, PaymentFailedState, PaymentFailedEvent>(PaymentFailedState.Initial, PaymentFailedReducer()) {

    /**
     * Runs once at construction, before any view action, and the subscription lives in the shared
     * disposables.
     */
    init {
        // Loads the screen content from the current payment error
        disposables.b(
            io.reactivex.rxjava3.internal.operators.flowable.e_2(paymentErrors(), PaymentErrorContentLoader(this), Functions.d)
                .subscribeBy(onError = errorHandler::error)
        )
    }

    /**
     * Only LaunchCashPayment and RetryCashlessPayment are handled, and any other action does
     * nothing. Each subscription below builds its own paymentErrors stream rather than sharing
     * one.
     */
    fun handleViewAction(viewAction: PaymentFailedAction) {
        val disposables = this.disposables
        val scheduler = this.scheduler
        val errorHandler = this.errorHandler
        if (viewAction is PaymentFailedAction.LaunchCashPayment) {
            val firstPaymentError = io.reactivex.rxjava3.internal.operators.flowable.f_2(paymentErrors())
            disposables.b(
                io.reactivex.rxjava3.internal.operators.single.c_2(firstPaymentError, CashPaymentTrackingMapper(this))
                    .subscribeBy(onError = errorHandler::error)
            )
            // The button state is set before the launch subscription is created, so the cash
            // button shows Loading while the payment starts.
            updateState(PaymentFailedStateUpdate.LaunchCashPaymentButton(ButtonState.Loading))
            // Unlike the cashless branch, the error passes through an extra operator with p0_2.b1
            // before CashPaymentLauncher receives it.
            val paymentError = io.reactivex.rxjava3.internal.operators.single.g_2(io.reactivex.rxjava3.internal.operators.flowable.f_2(paymentErrors()), p0_2.b1)
            // CashPaymentLauncher maps the error to a Completable, and CashPaymentCompletion and
            // CashPaymentFlowCallback with index 0 are attached after it.
            disposables.b(
                SingleFlatMapCompletable(paymentError, CashPaymentLauncher(this))
                    .f(CashPaymentCompletion(this))
                    .e(CashPaymentFlowCallback(this, 0))
                    .k(scheduler)
                    .subscribeBy(onError = errorHandler::error)
            )
        } else if (viewAction is PaymentFailedAction.RetryCashlessPayment) {
            // Mirrors the cash branch, but with cashless tracking, the retry button in place of
            // the cash button, and no extra operator before the launcher.
            val firstPaymentError = io.reactivex.rxjava3.internal.operators.flowable.f_2(paymentErrors())
            disposables.b(
                io.reactivex.rxjava3.internal.operators.single.c_2(firstPaymentError, CashlessPaymentTrackingMapper(this))
                    .subscribeBy(onError = errorHandler::error)
            )
            updateState(PaymentFailedStateUpdate.RetryButton(ButtonState.Loading))
            val paymentError = io.reactivex.rxjava3.internal.operators.flowable.f_2(paymentErrors())
            // Where the cash branch uses CashPaymentFlowCallback, this chain attaches
            // ViewModelCallback with index 1.
            disposables.b(
                SingleFlatMapCompletable(paymentError, CashlessPaymentLauncher(this))
                    .f(CashlessPaymentCompletion(this))
                    .e(ViewModelCallback(this, 1))
                    .k(scheduler)
                    .subscribeBy(onError = errorHandler::error)
            )
        }
    }

    /**
     * Builds a fresh stream on every call from the ScreenInfoState entries of the app state. It
     * maps each entry to its screenInfo and drops values that are not a
     * DriverBillingAndChargingPaymentError, so other screens emit nothing.
     */
    fun paymentErrors(): Flowable<DriverBillingAndChargingPaymentError> {
        val screenInfoStates = toRx2Stream(filterStates(stateFlow, ScreenInfoState::class.java)).a(ScreenInfoState::class.java)
        return screenInfoStates.map { it.screenInfo }.filter { it is DriverBillingAndChargingPaymentError }.a(DriverBillingAndChargingPaymentError::class.java)
    }

    /**
     * paymentMethodName sorts an error by provider and paymentErrorReason sorts it by failure
     * kind. An error that matches none of their listed subtypes throws
     * NoWhenBranchMatchedException.
     */
    companion object {
        // Sends an error event, with the server message when the network error carries one
        @JvmStatic
        fun handlePaymentError(model: PaymentFailedViewModel, throwable: Throwable) {
            // The server message is used only for a NetworkException whose error is an
            // ErrorWithMessage. For example, an IllegalStateException, or a NetworkException with
            // another error type, falls through to a null message.
            if (throwable is NetworkException) {
                if (throwable.error is ErrorWithMessage) {
                    val error = throwable.error
                    val message = (error as ErrorWithMessage).message
                    // Returning here keeps the fallback below from sending a second event.
                    model.sendEvent(PaymentFailedEvent.ErrorEvent(message))
                    return
                }
            }
            model.sendEvent(PaymentFailedEvent.ErrorEvent(null))
        }

        // Payment method name used for tracking
        @JvmStatic
        fun paymentMethodName(error: DriverBillingAndChargingPaymentError): String = when (error) {
            is DriverMulticaixaPaymentExpired, is DriverMulticaixaPaymentCancelled, is DriverMulticaixaPaymentRefused, is DriverMulticaixaPaymentFailed -> "multicaixa_express"
            is DriverWavePaymentExpired, is DriverWavePaymentCancelled, is DriverWavePaymentRefused, is DriverWavePaymentFailed -> "wave"
            else -> throw NoWhenBranchMatchedException()
        }

        // Payment error reason used for tracking
        @JvmStatic
        fun paymentErrorReason(error: DriverBillingAndChargingPaymentError): String = when (error) {
            is DriverBillingAndChargingPaymentExpired -> "payment_expired"
            is DriverBillingAndChargingPaymentCancelled -> "payment_canceled"
            is DriverBillingAndChargingPaymentRefused -> "payment_refused"
            is DriverBillingAndChargingPaymentFailed -> "payment_failed"
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
