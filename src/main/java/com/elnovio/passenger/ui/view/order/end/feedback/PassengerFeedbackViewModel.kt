/*
 * Holds the set of picked behavior ids and turns each FeedbackEvent into a state change or a side
 * effect. Chip toggles rewrite the state flow, and submit reads it back. Submit and problem taps
 * first send an analytics event built from the current order in feedbackStore, then call saveSteps
 * or openProblemStep. Close only calls loadSteps.
 */
package com.elnovio.passenger.ui.view.order.end.feedback

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.AnalyticsEvent2
import unnamed.BaseViewModel2
import unnamed.PassengerFeedbackUiState
import unnamed.FeedbackFlowService
import unnamed.ResultListener
import unnamed.RideHailingStepsRepository
import unnamed.buildOrderTripParams

class PassengerFeedbackViewModel(

    application: Application,
    private val feedbackStore: RideHailingStepsRepository,
    private val problemNavigator: FeedbackFlowService,
    private val analyticsTracker: ResultListener
) : BaseViewModel2(
    application
) {


    /**
     * Starts with nothing selected; only the ChipToggled branch replaces it.
     */
    private val mutableState: MutableStateFlow<PassengerFeedbackUiState> = MutableStateFlow(

        PassengerFeedbackUiState(
            selectedBehaviors = (emptySet())
        )
    )


    val state: StateFlow<PassengerFeedbackUiState> = mutableState


    fun onEvent(
        event: FeedbackEvent
    ): Unit {

        when (event) {

            is FeedbackEvent.ChipToggled -> {

                // Toggle the chip, retrying while another update wins the race.
                var done: Boolean = false

                // Example: with {dirtyCar}, toggling dirtyCar gives an empty set and toggling
                // wrongCar gives {dirtyCar, wrongCar}. If another writer changed the value after
                // it was read, compareAndSet fails and the loop recomputes from the new value, so
                // no toggle is lost.
                while (!done) {

                    val prev: PassengerFeedbackUiState = mutableState.value


                    val updated: Set<String> = if (prev.selectedBehaviors.contains(event.behaviorId)) {
                        prev.selectedBehaviors - event.behaviorId
                    } else {
                        prev.selectedBehaviors + event.behaviorId
                    }


                    done = mutableState.compareAndSet(
                        expect = prev,
                        update = PassengerFeedbackUiState(
                            selectedBehaviors = updated
                        )
                    )


                }


            }

            FeedbackEvent.SubmitTapped -> {

                // One snapshot of the selection feeds both the analytics payload and saveSteps, so
                // the two see the same list.
                val behaviorsList: List<String> = mutableState.value.selectedBehaviors.toList()


                // With no current order the order id falls back to an empty string, and with no
                // current trip the trip id is null.
                val orderTripParams = buildOrderTripParams(
                    orderId = feedbackStore.rideHailingState.value?.currentOrder()?.id ?: "",
                    tripId = feedbackStore.rideHailingState.value?.currentTrip()?.id
                )


                analyticsTracker.onResult(
                    result = AnalyticsEvent2(

                        eventType = "endOfOrder_feedbackCollection_bad_sent",
                        eventProperties = orderTripParams + Pair("behaviors", behaviorsList)
                    )
                )

                feedbackStore.saveSteps(
                    feedback = behaviorsList
                )


            }

            FeedbackEvent.ProblemTapped -> {

                // Unlike submit, this always passes a null trip id.
                val orderTripParams = buildOrderTripParams(
                    orderId = feedbackStore.rideHailingState.value?.currentOrder()?.id ?: "",

                    tripId = null


                )

                analyticsTracker.onResult(
                    result = AnalyticsEvent2(

                        eventType = "endOfOrder_problem_opened",
                        eventProperties = orderTripParams
                    )
                )

                problemNavigator.openProblemStep()


            }

            FeedbackEvent.CloseTapped -> {

                // The selection is left as it is; this branch only calls loadSteps.
                feedbackStore.loadSteps()


            }


        }


    }
}
