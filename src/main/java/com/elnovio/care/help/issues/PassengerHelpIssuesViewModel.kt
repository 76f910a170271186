/*
 * Drives the passenger help issues screen. Every emission on the actions relay, plus one at
 * startup, first applies Idle and then fetches the order's issues on the issuesRepository
 * scheduler, which feeds Loaded or Failed into the reducer. Picking an issue reads the loaded list
 * from the current state to choose a navigation event, so a selection made before a load finishes
 * yields NoNavigation. Separately, a successful current-order lookup applies Loading to hide the
 * B2B description.
 */
package com.elnovio.care.help.issues

import com.elnovio.model.entity.DriverInformation
import com.elnovio.model.entity.FeedbackIssues
import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.kotlin.subscribeBy

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.ErrorHandler
import com.elnovio.CustomerCareDataSource
import unnamed.OrderStateProvider
import unnamed.PassengerHelpIssuesState
import io.reactivex.rxjava3.core.Scheduler
import hu.akarnokd.rxjava3.bridge.RxJavaBridge

internal class PassengerHelpIssuesViewModel(
    private val orderId: String,
    private val isB2B: Boolean,
    private val driverInformation: DriverInformation?,
    private val ratingService: CustomerCareDataSource,
    private val b2bDescription: ErrorHandler,
    private val issuesRepository: Scheduler,
    reducer: IssuesReducer,
    orderStateProvider: OrderStateProvider,
    private val analytics: AnalyticsTracker
) : BaseViewModel<IssuesIntent, IssuesLoadState, PassengerHelpIssuesState,
        IssueNavigation>(PassengerHelpIssuesState(),reducer) {
    /**
     * A relay has no terminal events, so Back taps keep triggering reloads for the whole
     * subscription.
     */
    private val actions = PublishRelay.create<Unit>()

    fun handleIntent(intent: IssuesIntent) {
        when (intent) {
            is IssuesIntent.Back -> actions.accept(Unit)
            is IssuesIntent.IssueSelected -> {
                // Tracked for every selection, even when no navigation follows.
                analytics.trackEvent(
                    "feedback_issue_screen_entry_tapped", setOf("cold-support"),
                    mapOf(
                        "user_type" to "passenger",
                        "form_identifier" to intent.content.id,
                        "current_screen" to "cold_support"
                    ), "v3", true
                )
                val action =
                    if (currentState().issues != null) {
                        val issues = FeedbackIssues(currentState().issues!!)
                        // Checked before lost_found, so this id always goes to the emergency
                        // screen, whatever its form or article.
                        if ( intent.content.id == "aggression_accident" ) {
                            IssueNavigation.NavigateToEmergency(orderId, intent.content.id, issues)
                        } else if (intent.content.id == "lost_found" && driverInformation?.phoneNumber != null) {
                            IssueNavigation.NavigateToCallDriver(
                                orderId, intent.content.id, issues, driverInformation.name,
                                driverInformation.phoneNumber!!, driverInformation.photoUrl
                            )
                        } else {
                            // Example: lost_found with no driver phone but with a form falls
                            // through to here and gives NavigateToForm.
                            if (intent.content.form != null || intent.content.article != null) {
                                IssueNavigation.NavigateToForm(orderId, intent.content.id, issues)
                            } else {
                                IssueNavigation.NoNavigation
                            }
                        }
                    } else {
                        IssueNavigation.NoNavigation
                    }
                dispatchViewEvent(action)
            }
        }
    }

    init {
        clearDisposables.addAll(
            // The initial item triggers the first load; each Back intent reloads the issues.
            actions.startWithItem(Unit)
                .doOnNext(RefreshIssuesConsumer(viewModel = this)::accept)
                .flatMap({
                    // ErrorMapper turns a failed request into Failed plus NoResult, so one failure
                    // does not end the reload stream; map<Any> widens the type so NoResult fits.
                    RxJavaBridge.toV3Single(ratingService.getPassengerIssues(orderId)).subscribeOn(issuesRepository)
                        .doOnSuccess(IssuesLoadedConsumer(this)::accept).map<Any> { it }
                        .onErrorReturn(ErrorMapper(this)).toObservable()
                }, Int.MAX_VALUE)
                .subscribeBy(onError = { applyChange(IssuesLoadState.Failed(it)) }),
            RxJavaBridge.toV3Maybe(orderStateProvider.currentOrder())
                .subscribeBy(
                    onError = { b2bDescription.error(it) },
                    onSuccess = { applyChange(IssuesLoadState.Loading) }
                )
        )
    }
}
