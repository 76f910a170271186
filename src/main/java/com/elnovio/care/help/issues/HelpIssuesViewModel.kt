/*
 * Holds the help-issue screen's state and turns user intents into one-off effects. A relay-driven
 * stream loads issues once on creation and again on every Dismiss. For each selected issue,
 * onIntent records an analytics event and then emits an accident form, a generic issue form or a
 * no-content effect, depending on the issue and on whether issues are already in the current
 * state.
 */
package com.elnovio.care.help.issues

import com.elnovio.model.entity.FeedbackIssues
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.DriverHelpIssuesAction
import unnamed.DriverHelpIssuesReducer
import unnamed.DriverHelpIssuesState
import unnamed.ErrorHandler
import com.elnovio.CustomerCareDataSource
import unnamed.LoadRequestConsumer
import unnamed.SchedulerProvider
import unnamed.Signal
import unnamed.commonAnalyticsProperty
import unnamed.trackingTargets

/**
 * sourceName is copied unchanged into both form effects as their first field.
 */
internal class HelpIssuesViewModel(val sourceName: String,
                                   val feedbackMetadata: CustomerCareDataSource,
                                   val errorHandler: ErrorHandler,
                                   val schedulerProvider: SchedulerProvider,
                                   reducer: DriverHelpIssuesReducer,
                                   val analyticsTracker: AnalyticsTracker) :
    BaseViewModel<IssueIntent, DriverHelpIssuesAction, DriverHelpIssuesState, IssueEffect>(
        DriverHelpIssuesState(),
        reducer
    ) {
    // Each signal (re)loads the issues; the first load starts right away
    val loadTrigger = PublishRelay.create<Signal>()

    init {
        // Each signal first passes through LoadRequestConsumer(this) and then starts a loadIssues
        // call; flatMap lets a new call start while an earlier one is still running. The
        // subscription is held in clearDisposables, and an error goes to errorHandler.
        clearDisposables.add(
            loadTrigger.startWithItem(Signal)
                .doOnNext(LoadRequestConsumer(this))
                .flatMap { feedbackMetadata.loadIssues() }
                .subscribeBy(onError = { errorHandler.error(it) })
        )
    }

    fun onIntent(
        intent: IssueIntent
    ) {
        when (intent) {
            is IssueIntent.SelectIssue -> {
                val issueContent = intent.issueContent

                // The event is tracked for every selection before the outcome is known, including
                // selections that end in ShowNoContent.
                analyticsTracker.track(
                    "feedback_issue_screen_entry_tapped", trackingTargets("cold-support"),
                    mapOf(commonAnalyticsProperty(),
                          "form_identifier" to issueContent.id,
                          "current_screen" to "cold_support"),
                    "v3", true
                )

                val isAccident = issueContent.id == "aggression_accident"

                // The accident check comes first, so an issue with id aggression_accident opens
                // the accident form even when it also has a form or article. Both form branches
                // need loaded issues, so while issues are still null any selection ends in
                // ShowNoContent.
                when {
                    // Accident issues open the dedicated accident form
                    isAccident && currentState().issues != null ->
                        effectSubject.onNext(
                            IssueEffect.OpenAccidentForm(
                                sourceName,
                                issueContent.id,
                                FeedbackIssues(currentState().issues!!)
                            )
                        )

                    // We have support content
                    (issueContent.form != null || issueContent.article != null) && currentState().issues != null ->
                        effectSubject.onNext(
                            IssueEffect.OpenIssueForm(
                                sourceName,
                                issueContent.id,
                                FeedbackIssues(currentState().issues!!)
                            )
                        )

                    else -> dispatchViewEvent(IssueEffect.ShowNoContent)
                }
            }

            // Dismiss fires another load rather than closing anything.
            IssueIntent.Dismiss -> loadTrigger.accept(Signal)
        }
    }
}
