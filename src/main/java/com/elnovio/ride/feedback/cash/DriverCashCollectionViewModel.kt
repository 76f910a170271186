/*
 * Drives the driver cash-collection screen: it seeds a state from DriverCashCollectionData, turns
 * view actions into state changes or one-off view events, and logs analytics through
 * StringSetCollector. Amount edits and edit toggles both go through applyChange with a
 * CoordinatesMapper.AmountChanged that carries the ride surge. Taps on navigation controls
 * dispatch AddCreditCardView events instead. While resumed, it also listens to chat messages, maps
 * them with InAppChatMessageMapper and hands the results to InAppChatMessageConsumer on the given
 * scheduler.
 */
package com.elnovio.ride.feedback.cash

import androidx.collection.k0_2
import androidx.lifecycle.LifecycleOwner
import com.elnovio.core.rx.toObservable
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView.AmountPosition
import com.elnovio.sdkcore.DialogActionEvent
import com.elnovio.sdkcore.SdkState
import com.elnovio.tracker.Tracker
import unnamed.ErrorHandler as ErrorReporter
import nt.g_2
import yt.StateRouter
import yt.q_2

/**
 * The initial amount starts at the ride price, and its displayed price subtracts the promotion, so
 * a price of 20 with a promotion of 5 shows 15; the position begins at AT_THRESHOLD.
 */
class DriverCashCollectionViewModel(
    private val data: DriverCashCollectionData,
    val submissionStates: g_2<SdkState>,
    private val chatMessages: g_2<DialogActionEvent>,
    private val stateRouter: StateRouter,
    private val errorHandler: ErrorReporter,
    private val scheduler: q_2,
    private val tracker: Tracker
) : BaseViewModel<ConsumerAdapter, CoordinatesMapper, DriverCashCollectionState, AddCreditCardView>(
    initialState = DriverCashCollectionState(
        price = DriverCashCollectionState.Price(
            price = data.ridePrice,
            promotion = data.promotion,
            step = data.step,
            currencyCode = data.currencyCode
        ),
        amount = DriverCashCollectionState.Amount(
            value = data.ridePrice,
            surge = data.surge,
            promotion = data.promotion,
            currencyCode = data.currencyCode,
            displayedPrice = data.ridePrice - data.promotion,
            position = AmountPosition.AT_THRESHOLD
        ),
        status = DriverCashCollectionState.Status.Idle
    ),
    binding = DriverCashCollectionBinding()
) {

    init {
        // Logged once per view model instance, on construction, before any resume.
        StringSetCollector.trackEvent(
            tracker = tracker,
            eventName = "cash_collector_screen_shown",
            version = "v1",
            extra = emptyMap()
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Both subscriptions are created again on every resume and handed to
        // addToPauseDisposables; with switchMap, a new chat message drops the mapping still
        // running for the previous one, and errors go to the error handler.
        addToPauseDisposables(
            stateRouter.observeStates(),
            chatMessages.toObservable()
                .switchMap(InAppChatMessageMapper(this))
                .observeOn(scheduler)
                .subscribe(InAppChatMessageConsumer(this), errorHandler::error)
        )
    }

    fun handleViewAction(viewAction: ConsumerAdapter) {
        when (viewAction) {
            is ConsumerAdapter.AmountChanged -> {
                // Surge always comes from the ride data, never from the view action.
                applyChange(
                    CoordinatesMapper.AmountChanged(
                        amount = viewAction.amount,
                        surge = data.surge,
                        isEdit = viewAction.isEdit
                    )
                )
            }

            is ConsumerAdapter.EditToggled -> {
                // Toggling edit mode sends a null amount alongside the new edit flag.
                applyChange(
                    CoordinatesMapper.AmountChanged(
                        amount = null,
                        surge = data.surge,
                        isEdit = viewAction.isEnabled
                    )
                )
            }

            is ConsumerAdapter.NoCashTapped -> {
                StringSetCollector.trackEvent(
                    tracker = tracker,
                    eventName = "cash_collector_no_cash_received_tapped",
                    version = "v1",
                    extra = mapOf()
                )
                dispatchViewEvent(AddCreditCardView.ShowNoCashScreen(0L))
            }

            is ConsumerAdapter.ReportTapped -> {
                StringSetCollector.trackScreenEntry(tracker)
                dispatchViewEvent(
                    AddCreditCardView.ShowIssues(
                        issues = data.issues,
                        orderId = data.orderId
                    )
                )
            }

            is ConsumerAdapter.Back -> dispatchViewEvent(AddCreditCardView.Close)

            is ConsumerAdapter.ConfirmAmount -> {
                // Tracked before branching, so every confirmation is logged whichever screen
                // follows; both prices go through toInt for the event fields.
                StringSetCollector.trackEvent(
                    tracker = tracker,
                    eventName = "cash_collector_confirm_amount_tapped",
                    version = "v1",
                    extra = mapOf(
                        "initial_price" to data.ridePrice.toInt(),
                        "new_price" to viewAction.amount.displayedPrice.toInt(),
                        "minus_occurrences" to viewAction.minusOccurrences,
                        "plus_occurrences" to viewAction.plusOccurrences,
                        "edit_occurrences" to viewAction.editOccurrences
                    )
                )

                // Confirming at the minimum amount leads to the basket issues screen instead of
                // the questions screen, with an extra v3 tracking event.
                if (viewAction.amount.position == AmountPosition.AT_MIN) {
                    StringSetCollector.trackEvent(
                        tracker = tracker,
                        eventName = "feedback_issue_screen_entry_tapped",
                        version = "v3",
                        extra = mapOf(
                            k0_2.D(),
                            "current_screen" to "cash_collector",
                            "form_identifier" to "basket"
                        )
                    )
                    dispatchViewEvent(
                        AddCreditCardView.ShowBasketIssues(
                            issues = data.issues,
                            orderId = data.orderId
                        )
                    )
                } else {
                    // Any other position, including AT_MAX and OUT_OF_BOUNDS, forwards the
                    // confirmed amount together with the ride's related questions.
                    dispatchViewEvent(
                        AddCreditCardView.ShowQuestions(
                            amount = viewAction.amount,
                            issues = data.issues,
                            orderId = data.orderId,
                            relatedQuestions = data.questions
                        )
                    )
                }
            }

            // Cancel is matched by equality rather than by type and dismisses, whereas Back
            // closes.
            ConsumerAdapter.Cancel -> dispatchViewEvent(AddCreditCardView.Dismiss)

            is ConsumerAdapter.PassengerInfoTapped -> {
                // Passenger info and menu style come straight from the action, not from the ride
                // data.
                dispatchViewEvent(
                    AddCreditCardView.ShowPassengerInfo(
                        passengerInformation = viewAction.passengerInformation,
                        menuStyleResId = viewAction.menuStyleResId
                    )
                )
            }

        }
    }
}
