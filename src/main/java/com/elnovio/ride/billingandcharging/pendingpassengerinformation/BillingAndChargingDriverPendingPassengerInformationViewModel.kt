/*
 * A view model for the driver's pending passenger information screen during billing and charging.
 * It narrows the driver state store to pending passenger information and reduces each value into
 * screen state for as long as it lives. Each action handler takes the stream through
 * FlowableToSingle and ChainedSingle with an analytics call. Cancel and cash actions send their
 * dialog intent at once. Cashless payment also maps the information, calls processPayment and
 * sends HideCancelDialog in that chain, behind mainScheduler. Every subscription goes into
 * clearDisposables and every error is passed to errorLogger.
 */
package com.elnovio.ride.billingandcharging.pendingpassengerinformation

import com.elnovio.model.entity.BillingAndChargingDriverPendingPassengerInformation
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.rxjava3.kotlin.subscribeBy
import unnamed.BillingAndChargingState
import unnamed.BillingStateFilter
import unnamed.BillingStateMapper
import unnamed.CallbackFlowable
import unnamed.ChainedSingle
import unnamed.CompletionErrorFilter
import unnamed.DriverState
import unnamed.ErrorHandler as ErrorReporter
import unnamed.EventTracker
import unnamed.FlowableAdapters
import unnamed.FlowableToSingle
import unnamed.InformationMapper
import unnamed.MainThreadScheduler
import unnamed.Navigator
import unnamed.PendingPassengerInformationState
import unnamed.StateStore
import unnamed.StateStreams
import com.elnovio.core.viewmodel.BaseViewModel

/**
 * Needs the driver state store for data, the event tracker for analytics and the main thread
 * scheduler for the cashless payment chain; the navigator is held but not used in this class.
 */
class BillingAndChargingDriverPendingPassengerInformationViewModel(
    private val stateProvider: StateStore<DriverState>,
    private val eventTracker: EventTracker,
    private val navigator: Navigator,
    private val mainScheduler: MainThreadScheduler,
    private val errorLogger: ErrorReporter
) :
    BaseViewModel<PendingPassengerInformationAction, PendingPassengerInformationIntent, PendingPassengerInformationState, Any>(
        initialState = PendingPassengerInformationState.initial,
        reducer = PendingPassengerInformationReducer()
    ) {

    init {
        // Subscribed once at construction and kept for the view model's lifetime, so every pending
        // passenger information value the state store produces is reduced into screen state.
        clearDisposables.add(
            CallbackFlowable(
                loadPendingPassengerInformation(),
                { information -> reduce(information) },
                Functions.d
            ).subscribeBy(onError = errorLogger::invoke)
        )
    }

    /**
     * Each branch opens its own subscriptions, so repeated actions add more entries to
     * clearDisposables rather than replacing earlier ones.
     */
    fun handleAction(action: PendingPassengerInformationAction) {
        when (action) {
            PendingPassengerInformationAction.CancelPayment -> {
                clearDisposables.add(
                    ChainedSingle(FlowableToSingle(loadPendingPassengerInformation())) {
                        eventTracker.trackRequestPaymentCancelation()
                    }.subscribeBy(onError = errorLogger::invoke)
                )
                // The intent is sent straight away and does not wait for the tracking subscription
                // to produce anything.
                sendIntent(PendingPassengerInformationIntent.ShowCancelDialog)
            }

            PendingPassengerInformationAction.CashPayment -> {
                clearDisposables.add(
                    ChainedSingle(FlowableToSingle(loadPendingPassengerInformation())) {
                        eventTracker.trackEnterFareAsDriver()
                    }.subscribeBy(onError = errorLogger::invoke)
                )
                // Cash payment hides the cancel dialog at once, while cashless payment hides it
                // only after its payment chain.
                sendIntent(PendingPassengerInformationIntent.HideCancelDialog)
            }

            PendingPassengerInformationAction.CashlessPayment -> {
                clearDisposables.add(
                    ChainedSingle(FlowableToSingle(loadPendingPassengerInformation())) {
                        eventTracker.trackCompleteWithoutPayment()
                    }.subscribeBy(onError = errorLogger::invoke)
                )
                // A second, separate read of the stream: the value is mapped through
                // InformationMapper and passed to processPayment, and HideCancelDialog is sent
                // later in the chain, after mainScheduler.
                clearDisposables.add(
                    SingleFlatMapCompletable(
                        FlowableToSingle(loadPendingPassengerInformation()).e(InformationMapper.INSTANCE)
                    ) { eventTracker.processPayment() }
                        .k(mainScheduler)
                        .e { sendIntent(PendingPassengerInformationIntent.HideCancelDialog) }
                        .f(CompletionErrorFilter.INSTANCE)
                        .subscribeBy(onError = errorLogger::invoke)
                )
            }
        }
    }

    // Narrows the driver state stream down to the pending passenger information.
    private fun loadPendingPassengerInformation() =
        FlowableAdapters.toEventFlowable(
            StateStreams.ofTypes(stateProvider, arrayOf<Class<*>>(BillingAndChargingState::class.java))
        )
            .map(Functions.g(BillingAndChargingState::class.java))
            .map(BillingStateMapper.INSTANCE)
            .filter(BillingStateFilter.INSTANCE)
            .map(Functions.g(BillingAndChargingDriverPendingPassengerInformation::class.java))
}
