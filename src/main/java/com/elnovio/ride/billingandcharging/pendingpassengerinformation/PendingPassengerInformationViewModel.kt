/*
 * Drives the pending-passenger screen from the ride state stream. Every pending-information state
 * found in stateStore feeds the passenger name into the reducer. Each view action takes the first
 * such state again to send a tracking event. Confirming the cancel dialog also asks the repository
 * to cancel the cashless payment for that order and hides the dialog once the cancellation
 * completes. Every subscription is added to clearDisposables, and errors go to errorLogger.
 */
package com.elnovio.ride.billingandcharging.pendingpassengerinformation

import com.elnovio.DriverBillingAndChargingState
import com.elnovio.RideDriverRepository
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.model.entity.BillingAndChargingDriverPendingPassengerInformation
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.filterStates
import com.elnovio.tracker.Tracker
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.cast
import io.reactivex.rxjava3.kotlin.subscribeBy
import unnamed.BillingAndChargingDriverPendingPassengerInformationState
import unnamed.ErrorHandler as ErrorLogger

class PendingPassengerInformationViewModel(
    val stateStore: io.reactivex.Flowable<SdkState>,
    val repository: RideDriverRepository,
    val tracker: Tracker,
    val scheduler: Scheduler,
    val errorLogger: ErrorLogger
) : BaseViewModel<ViewAction, ViewEvent, BillingAndChargingDriverPendingPassengerInformationState, Any>(BillingAndChargingDriverPendingPassengerInformationState.DEFAULT, ViewStateReducer()) {

    /**
     * This subscription stays open for the view model's life, so every new pending-information
     * state updates the name, not just the first.
     */
    init {
        val information = loadPendingInformation()
        val subscriber = information
            .doOnNext { applyChange(ViewEvent.PassengerNameReceived(it.name)) }
            .subscribeBy(onError = errorLogger::error)
        clearDisposables.add(subscriber)
    }

    fun onViewAction(viewAction: ViewAction) {
        // The dialog is shown right away, without waiting for the tracking subscription, which
        // completes on its own.
        if (viewAction == ViewAction.CancelClick) {
            val information = loadPendingInformation().firstOrError()
            clearDisposables.add(
                information.doOnSuccess { trackAction("payment_cancel", "number_confirmation", it) }
                    .subscribeBy(onError = errorLogger::error)
            )

            applyChange(ViewEvent.ShowCancelPaymentDialog)
            return
        }
        if (viewAction == ViewAction.CancelPaymentDialogCancelTap) {
            // Tracking and cancellation subscribe separately, so each reads its own first
            // pending-information state from stateStore.
            val information = loadPendingInformation().firstOrError()
            clearDisposables.add(
                information.doOnSuccess { trackAction("payment_cancelation_confirm", "cancelation_confirmation", it) }
                    .subscribeBy(onError = errorLogger::error)
            )

            val currentInformation = loadPendingInformation().firstOrError()
            // A missing orderId is turned into an empty string, so the repository call is still
            // made in that case.
            val mapped = currentInformation.map { it.orderId ?: "" }
            // The dialog is hidden only after the repository's completable finishes on scheduler.
            // On failure the error is logged by doOnError, and onErrorComplete ends the chain
            // quietly, so the dialog stays open and subscribeBy's onError is not reached.
            clearDisposables.add(
                mapped.flatMapCompletable { RxJavaBridge.toV3Completable(repository.cancelCashlessPaymentFlow(it)) }
                    .observeOn(scheduler)
                    .doOnComplete { applyChange(ViewEvent.HideCancelPaymentDialog) }
                    .doOnError(errorLogger::error)
                    .onErrorComplete()
                    .subscribeBy(onError = errorLogger::error)
            )
            return
        }
        // Any action other than these three does nothing.
        if (viewAction == ViewAction.CancelPaymentDialogBackTap) {
            val information = loadPendingInformation().firstOrError()
            clearDisposables.add(
                information.doOnSuccess { trackAction("payment_cancelation_back", "cancelation_confirmation", it) }
                    .subscribeBy(onError = errorLogger::error)
            )

            // The dialog hides at once, independent of the tracking event.
            applyChange(ViewEvent.HideCancelPaymentDialog)
        }
    }

    // Pending passenger information of the current ride state, once present
    fun loadPendingInformation(): Flowable<BillingAndChargingDriverPendingPassengerInformation> {
        // Only the billing states are observed. States whose information is no pending passenger
        // information are dropped, so nothing is emitted until information appears.
        val stateTypes = DriverBillingAndChargingState::class.java
        // The cast assumes filterStates passes only DriverBillingAndChargingState instances; any
        // other element would fail the stream and reach errorLogger.
        val states = RxJavaBridge.toV3Flowable(stateStore.filterStates(stateTypes))
            .cast<DriverBillingAndChargingState>()
        val informations = states.map { it.screenInfo }
        return informations.filter { it is BillingAndChargingDriverPendingPassengerInformation }
            .cast<BillingAndChargingDriverPendingPassengerInformation>()
    }

    // The screen's cashless_payment_screen_action events, with the information's order id.
    private fun trackAction(action: String, source: String, information: BillingAndChargingDriverPendingPassengerInformation) =
        tracker.trackEvent(
            "cashless_payment_screen_action",
            setOf("cashless business"),
            mapOf("action" to action, "source" to source, "cashless_provider" to "multicaixa_express",
                "order_id" to (information.orderId ?: ""), "event_version" to "v1"),
        )

}
