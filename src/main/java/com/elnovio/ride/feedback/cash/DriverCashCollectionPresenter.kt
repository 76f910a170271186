/*
 * Drives the cash collection screen by building its starting state from the ride data, turning
 * user events into amount changes or navigation effects, and listening for chat messages while
 * resumed. Amount and focus changes pass through applyChange as ToNewAmount effects, which
 * AmountInputReducer handles. Taps log analytics first and then dispatch a
 * DriverCashCollectionEffect. In onResume, view events are paired with SDK state and handed to
 * ChatMessageConsumer, which calls back into dispatchViewEvent.
 */
package com.elnovio.ride.feedback.cash

import androidx.lifecycle.LifecycleOwner
import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView.AmountPosition
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.Flowable
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.ride.feedback.cash.DriverCashCollectionEffect
import io.reactivex.rxjava3.core.Completable
import unnamed.ErrorHandler
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.sdkcore.SdkState
import io.reactivex.rxjava3.core.Scheduler
import unnamed.ViewEvent
import unnamed.baseFeedbackProperty

/**
 * The starting received amount is ridePrice minus promotion, for example 1200 - 200 = 1000, with
 * position AT_THRESHOLD and the input unfocused.
 */
class DriverCashCollectionPresenter(
    val cashCollectionData: DriverCashCollectionData,
    val chatEventSource: Flowable<SdkState>,
    private val eventSource: Flowable<ViewEvent>,
    private val rideRepository: Completable,
    private val errorHandler: ErrorHandler,
    private val scheduler: Scheduler,
    private val analytics: AnalyticsTracker
) : BaseViewModel<CashAmountEvent, AmountEffect, DriverCashCollectionState, DriverCashCollectionEffect>(
    DriverCashCollectionState(
        initialSetupState = DriverCashCollectionState.InitialSetupState(cashCollectionData.ridePrice, cashCollectionData.promotion, step = cashCollectionData.step, currencyCode = cashCollectionData.currencyCode),
        amountState = DriverCashCollectionState.AmountState(cashCollectionData.ridePrice, cashCollectionData.surge, cashCollectionData.promotion, cashCollectionData.currencyCode, cashCollectionData.ridePrice - cashCollectionData.promotion, AmountPosition.AT_THRESHOLD),
        inputFocusState = DriverCashCollectionState.InputFocusState.Unfocused
    ), AmountInputReducer()
) {

    class NoEffect

    /**
     * The screen-shown event fires once per presenter construction, before any view event is
     * handled.
     */
    init {
        analytics.trackEvent(CASH_COLLECTION_SCREEN_SHOWN, VERSION_1)
    }

    /**
     * Both input events send ToNewAmount with the session's surge flag. A focus change passes null
     * as the amount change and carries only the new focus flag.
     */
    fun handleAction(viewEvent: CashAmountEvent) = when (viewEvent) {
        is CashAmountEvent.OnInputAmountChanged -> applyChange(AmountEffect.ToNewAmount(viewEvent.amountChange, cashCollectionData.surge, viewEvent.isInputFocused))
        is CashAmountEvent.OnInputFocusChanged -> applyChange(AmountEffect.ToNewAmount(null, cashCollectionData.surge, viewEvent.isInputFocused))
        is CashAmountEvent.OnCancelTapped -> {
            analytics.trackEvent(CASH_COLLECTION_NO_CASH_RECEIVED_TAPPED, VERSION_1)
            dispatchViewEvent(DriverCashCollectionEffect.NavigateToReportBasket(cashCollectionData.orderId, cashCollectionData.issues))
        }
        is CashAmountEvent.OnBackTapped -> {
            analytics.trackIssueTapped()
            dispatchViewEvent(DriverCashCollectionEffect.NavigateToSelectIssueToReport(cashCollectionData.orderId, cashCollectionData.issues))
        }
        is CashAmountEvent.OnRetryTapped -> dispatchViewEvent(DriverCashCollectionEffect.Dismiss)
        is CashAmountEvent.OnConfirmAmountTapped -> {
            // Prices are narrowed with toInt, so 1500L is logged as 1500. The minus, plus and edit
            // tap counts come from the event.
            val properties = mapOf(
                "initial_price" to cashCollectionData.ridePrice.toInt(),
                "new_price" to viewEvent.amountState.receivedAmount.toInt(),
                "minus_occurrences" to viewEvent.minusOccurrences,
                "plus_occurrences" to viewEvent.plusOccurrences,
                "edit_occurrences" to viewEvent.editOccurrences
            )
            val amountPosition = viewEvent.amountState.amountPosition
            analytics.trackEvent(CASH_COLLECTION_CONFIRM_AMOUNT_TAPPED, VERSION_1, properties)
            // At the minimum position an extra v3 entry event is logged and navigation goes to the
            // basket report. Any other position goes to the amount confirmation with the confirmed
            // amountState.
            if (amountPosition == AmountPosition.AT_MIN) {
                analytics.trackEvent(FEEDBACK_ISSUE_SCREEN_ENTRY_TAPPED, VERSION_3, mapOf(baseFeedbackProperty(), "current_screen" to CASH_CLOSED_SCREEN, "form_identifier" to VALUE_FORM_IDENTIFIER))
            }
            if (amountPosition == AmountPosition.AT_MIN) {
                dispatchViewEvent(DriverCashCollectionEffect.NavigateToReportBasket(cashCollectionData.orderId, cashCollectionData.issues))
            } else {
                dispatchViewEvent(DriverCashCollectionEffect.NavigateToAmountConfirmation(viewEvent.amountState, cashCollectionData.orderId, cashCollectionData.issues, cashCollectionData.questions))
            }
        }
        // OnSubmitTapped is matched by equality as an object rather than with is.
        CashAmountEvent.OnSubmitTapped -> dispatchViewEvent(DriverCashCollectionEffect.Confirm)
        is CashAmountEvent.OnReplyInAppChatMessage -> dispatchViewEvent(DriverCashCollectionEffect.NavigateToChatScreen(viewEvent.passengerInformation, viewEvent.chatChannelId))
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Both subscriptions are registered through addToPauseDisposables on every resume.
        // concatMap pairs each view event with the first state that a fresh subscription to
        // chatEventSource emits, handling events one at a time and in order. Results are observed
        // on the injected scheduler, and errors go to errorHandler.
        addToPauseDisposables(
            rideRepository.subscribe(),
            io.reactivex.rxjava3.core.Flowable.fromPublisher(eventSource.concatMap { event -> chatEventSource.take(1).map { event to it } })
                .observeOn(scheduler)
                .subscribe(ChatMessageConsumer(this), errorHandler::error, Functions.EMPTY_ACTION)
        )
    }

}
