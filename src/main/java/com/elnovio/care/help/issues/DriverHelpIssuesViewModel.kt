/*
 * Drives a driver's help issues screen: a relay of reload requests feeds loading through two
 * mapper objects, while taps on an issue are tracked and turned into navigation events. Loading
 * starts in the init block, and stream errors go to the error handler. Which navigation a tap
 * produces depends on the issues held in the current state.
 */
package com.elnovio.care.help.issues

import com.elnovio.CustomerCareDataSource
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.core.Scheduler
import unnamed.PassengerHelpIssuesState
import unnamed.ErrorHandler as ErrorReporter

class DriverHelpIssuesViewModel(
    val orderId: String,
    val issueProvider: CustomerCareDataSource,
    val errorHandler: ErrorReporter,
    val scheduler: Scheduler,
    issuesLoader: IssuesReducer,
    val tracker: Tracker,
) : BaseViewModel<IssuesIntent, IssuesLoadState, PassengerHelpIssuesState, IssueNavigation>(
    PassengerHelpIssuesState(),
    issuesLoader
) {
    /**
     * Each Unit pushed here triggers one more load of the issues.
     */
    val reloadRelay = PublishRelay.create<Unit>()

    init {
        // Loads the issues once at start and again on every reload request
        clearDisposables.addAll(
            reloadRelay.startWithItem(Unit)
                .doOnNext(DriverIssuesLoadMapper(this))
                .flatMap(DriverIssuesResultMapper(this))
                .subscribeBy(onError = { errorHandler.error(it) })
        )
    }

    fun handleViewAction(viewAction: IssuesIntent) {
        when (viewAction) {
            // Back does not navigate; it only requests a reload of the list.
            IssuesIntent.Back -> reloadRelay.accept(Unit)
            is IssuesIntent.IssueSelected -> {
                tracker.track(
                    "feedback_issue_screen_entry_tapped",
                    setOf("cold-support"),
                    mapOf(
                        "user_type" to "driver",
                        "form_identifier" to viewAction.content.id,
                        "current_screen" to "cold_support"
                    ),
                    "v3",
                    true
                )
                with(viewAction.content) {
                    // Only this id can lead to the emergency screen, and only when issues are
                    // loaded.
                    val isAggressionFormId = id == "aggression_accident"
                    val issues = currentState().issues
                    when {
                        // Example: "aggression_accident" while issues are still null lands here,
                        // not in the emergency branch.
                        !isAggressionFormId || issues == null -> {
                            if (form != null || article != null) {
                                // A form or an article alone is not enough to navigate; without
                                // loaded issues the tap yields NoNavigation.
                                if (issues == null) dispatchViewEvent(IssueNavigation.NoNavigation)
                                else dispatchViewEvent(IssueNavigation.NavigateToForm(orderId, id, FeedbackIssues(issues)))
                            } else {
                                dispatchViewEvent(IssueNavigation.NoNavigation)
                            }
                        }
                        else -> {
                            dispatchViewEvent(IssueNavigation.NavigateToEmergency(orderId, id, FeedbackIssues(issues)))
                        }
                    }
                }
            }
        }
    }
}
