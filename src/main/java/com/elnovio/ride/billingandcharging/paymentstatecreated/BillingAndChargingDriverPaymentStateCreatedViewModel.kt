/*
 * Drives the screen for a driver payment in the created state. One derived flowable of created
 * payments, read from the SDK state stream, feeds every chain. The init subscription pushes each
 * new payment into view state and switches the repository observation to it. Each user action
 * reads the current payment once for analytics and once more to start a repository call. Button
 * loading flags are set before each call and cleared in doFinally, failures become a ShowError
 * event, and every subscription is added to clearDisposables.
 */
package com.elnovio.ride.billingandcharging.paymentstatecreated

import com.elnovio.BalanceAndPayoutsView
import com.elnovio.Navigator
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.model.entity.BillingAndChargingDriverPaymentStateCreated
import com.elnovio.model.entity.MulticaixaDriverPaymentStateCreated
import com.elnovio.model.entity.MulticaixaDriverPaymentStateInternalExpired
import com.elnovio.model.entity.WaveDriverPaymentStateCreated
import com.elnovio.model.entity.WaveDriverPaymentStateInternalExpired
import com.elnovio.ride.billingandcharging.ButtonState
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.filterStates
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.tracker.Tracker
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import unnamed.ErrorHandler as ErrorReporter
import state.StateStream

internal class BillingAndChargingDriverPaymentStateCreatedViewModel(
    private val stateFlow: StateStream<SdkState>,
    private val paymentRepository: Navigator,
    private val tracker: Tracker,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    private val errorHandler: ErrorReporter
) : BaseViewModel<PaymentStateCreatedAction, StateChange, PaymentStateCreatedState, PaymentStateCreatedEvent>(
    initialState = PaymentStateCreatedState.INITIAL,
    reducer = PaymentStateCreatedReducer()
) {
    init {
        // switchMap disposes the observation of the previous payment as soon as a payment with a
        // new id arrives, so only the current one is observed; ContentLoaded is applied before the
        // switch.
        paymentStateFlow()
            .doOnNext { paymentState -> applyChange(StateChange.ContentLoaded(paymentState)) }
            .switchMap { paymentState -> paymentRepository.observePaymentState(paymentState) }
            .subscribeBy(errorHandler::error)
            .addTo(clearDisposables)
    }

    fun onViewAction(viewAction: PaymentStateCreatedAction) {
        when (viewAction) {
            is PaymentStateCreatedAction.LaunchCashPayment -> {
                // A separate one-shot read for analytics: firstOrError takes the current created
                // payment, and if the stream ends first the error goes to the reporter and nothing
                // is tracked.
                paymentStateFlow()
                    .firstOrError()
                    .doOnSuccess { paymentState ->
                        tracker.track(
                            BaseRideEvent.PaymentCashSelected(
                                kind = paymentState.paymentMethodForAnalytics,
                                activityType = ActivityType.UNKNOWN
                            )
                        )
                        tracker.startTimedEvent(eventName = BaseRideEvent.PaymentCash.eventName)
                    }
                    .subscribeBy(errorHandler::error)
                    .addTo(clearDisposables)

                // Applied synchronously, before the request below subscribes, so the cash button
                // shows loading at once.
                applyChange(StateChange.CashPaymentLoading(ButtonState.Loading))

                // A second, independent read of the current payment supplies its requestId to
                // getPaymentState; a failure sends ShowError through handleError and still reaches
                // the reporter through subscribeBy.
                paymentStateFlow()
                    .firstOrError()
                    .map { paymentState -> paymentState.requestId }
                    .flatMapCompletable(paymentRepository::getPaymentState)
                    .doOnError { it.handleError() }
                    .doFinally {
                        // doFinally runs after completion, error or disposal, so the button does
                        // not stay in Loading once the request ends.
                        val button = ButtonState.None
                        applyChange(StateChange.CashPaymentLoading(button))
                    }
                    .observeOn(mainScheduler)
                    .subscribeBy(errorHandler::error)
                    .addTo(clearDisposables)
            }
            is PaymentStateCreatedAction.LaunchCashlessPayment -> {
                paymentStateFlow()
                    .firstOrError()
                    .doOnSuccess { paymentState ->
                        tracker.track(
                            BaseRideEvent.PaymentCashlessSelected(
                                kind = paymentState.paymentMethodForAnalytics,
                                activityType = ActivityType.UNKNOWN
                            )
                        )
                        tracker.startTimedEvent(eventName = BaseRideEvent.PaymentCashless.eventName)
                    }
                    .subscribeBy(errorHandler::error)
                    .addTo(clearDisposables)

                applyChange(StateChange.CashlessPaymentLoading(ButtonState.Loading))

                // Unlike the cash path, the whole payment object, not its requestId, is passed to
                // getWaitPaymentState.
                paymentStateFlow()
                    .firstOrError()
                    .flatMapCompletable(paymentRepository::getWaitPaymentState)
                    .doOnError { it.handleError() }
                    .doFinally {
                        val button = ButtonState.None
                        applyChange(StateChange.CashlessPaymentLoading(button))
                    }
                    .observeOn(mainScheduler)
                    .subscribeBy(errorHandler::error)
                    .addTo(clearDisposables)
            }
        }
    }

    // Payment states of the balance and payouts view that are in the "created" state.
    private fun paymentStateFlow(): Flowable<BillingAndChargingDriverPaymentStateCreated> {
        // LATEST keeps only the newest state when downstream lags. distinctUntilChanged compares
        // ids before the created-type filter, so a changed payment with the same id is not
        // re-emitted, while a non-created payment still updates the remembered id.
        return stateFlow.filterStates<BalanceAndPayoutsView>()
            .toFlowable(BackpressureStrategy.LATEST)
            .ofType(BalanceAndPayoutsView::class.java)
            .map { it.paymentState }
            .distinctUntilChanged { paymentState -> paymentState.id }
            .ofType(BillingAndChargingDriverPaymentStateCreated::class.java)
    }

    /**
     * The when needs no else branch only because these four subtypes cover every case the compiler
     * knows; a new subtype stops compilation here until it is mapped.
     */
    private val BillingAndChargingDriverPaymentStateCreated.paymentMethodForAnalytics: String
        get() = when (this) {
            is MulticaixaDriverPaymentStateCreated,
            is MulticaixaDriverPaymentStateInternalExpired -> "multicaixa_express"
            is WaveDriverPaymentStateCreated,
            is WaveDriverPaymentStateInternalExpired -> "wave"
        }

    // Shows the server's message when the request failed with one, a generic error otherwise.
    private fun Throwable.handleError() {
        // Null for any non-network failure or a network error without an ErrorWithMessage body, in
        // which case ShowError carries null.
        val message = when (this) {
            is NetworkException -> (error as? ErrorWithMessage)?.message
            else -> null
        }
        sendEvent(PaymentStateCreatedEvent.ShowError(message))
    }
}
