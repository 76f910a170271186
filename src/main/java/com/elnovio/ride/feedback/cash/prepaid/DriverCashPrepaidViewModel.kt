/*
 * Drives the prepaid-ride feedback screen from a state seeded with the ride price, the currency
 * and a NONE button state. On creation it keeps prefetchedArticleUrl updated from a string
 * variation, subscribes lifecycleBinder, turns each prepaidRepository emission into a
 * ToFeedbackSubmission action and logs the screen-shown event. dispatch maps ViewAppeared to
 * opening the help article, fetching it first when none has arrived yet; ViewRetried to an empty
 * submission; and ViewDisappeared to issue selection.
 */
package com.elnovio.ride.feedback.cash.prepaid

import androidx.lifecycle.LifecycleOwner

import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.ride.feedback.cash.trackIssueTapped
import com.elnovio.ride.feedback.cash.EarningsDeeplinkVariationDelegate

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.DriverCashPrepaidParams
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.DriverCashCollectionSubmissionSource
import io.reactivex.rxjava3.core.Scheduler

/**
 * Sources are subscribed on subscribeScheduler and their results are handled on observeScheduler,
 * which is where the URL field is written and where actions are applied.
 */
internal class DriverCashPrepaidViewModel(
    private val params: DriverCashPrepaidParams,
    private val sessionStore: CompletableSource,
    private val subscribeScheduler: Scheduler,
    private val observeScheduler: Scheduler,
    private val lifecycleBinder: EarningsDeeplinkVariationDelegate,
    private val prepaidRepository: DriverCashCollectionSubmissionSource,
    private val articleRepository: FlowableFactory,
    private val analytics: AnalyticsTracker,
    private val navigator: ErrorHandler,
) :
    BaseViewModel<DriverCashPrepaidSignal, DriverCashPrepaidAction, DriverCashPrepaidState, DriverCashPrepaidEvent>(
        DriverCashPrepaidState(
            amountState = DriverCashPrepaidState.PrepaidAmountState(
                ridePrice = params.ridePrice,
                currencyCode = params.currencyCode
            ),
            submissionState = FlamingoButtonStates.NONE
        ),
        DriverCashPrepaidReducer()
    ) {

    /**
     * This is null until the variation first emits. ViewAppeared treats an empty string, the
     * variation's default, the same as null: there is no article to open.
     */
    var prefetchedArticleUrl: String? = null
    /**
     * Holds only the on-demand fetch started by ViewAppeared, so that a later appearance can
     * dispose the previous fetch before starting another. The init subscription is not kept here.
     */
    private var articleSubscription: Disposable? = null


    init {
        // All three subscriptions are registered together. Errors from both the article stream and
        // the submission stream go to navigator.error. distinctUntilChanged keeps a repeated URL
        // from reassigning the field.
        addToClearDisposables(
            Observable.fromPublisher(articleRepository.stringVariation(
                key = "tcc-prepaid-ride-hc-article",
                defaultValue = ""
            ))
                .distinctUntilChanged()
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribeBy(
                    onError = { navigator.error(it) },
                    onNext = {
                        prefetchedArticleUrl = it
                    }
                ),
            lifecycleBinder.subscribe(),
            prepaidRepository.subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribeBy(
                    onError = { navigator.error(it) },
                    // Each submission state (loading, then success or fail) goes to the button.
                    onNext = { applyChange(DriverCashPrepaidAction.ToFeedbackSubmission(it)) }
                )

        )

        trackAnalyticsScreenShown()
    }

    private fun trackAnalyticsScreenShown() {
        analytics.trackEvent(
            name = "prepaid_ride_screen_shown",
            tags = setOf(
                "end_of_ride",
                "prepaid_ride",
                "feedback-xp"
            ),
            version = "v1"
        )
    }

    fun dispatch(signal: DriverCashPrepaidSignal) {
        when (signal) {
            is DriverCashPrepaidSignal.ViewAppeared -> {
                // Copying the var into a local val lets isNullOrEmpty smart-cast it to non-null,
                // so the else branch can hand it to openArticle.
                val articleUrl = prefetchedArticleUrl
                if (articleUrl.isNullOrEmpty()) {
                    articleSubscription?.dispose()
                    // Unlike the init subscription, this one also opens the article. If the
                    // variation emits an empty string and then a URL, the empty string only sets
                    // the field, and the URL is then opened once.
                    articleSubscription = Observable.fromPublisher(articleRepository.stringVariation(
                        key = "tcc-prepaid-ride-hc-article",
                        defaultValue = ""
                    ))
                        .distinctUntilChanged()
                        .subscribeOn(subscribeScheduler)
                        .observeOn(observeScheduler)
                        .subscribeBy(
                            onError = { navigator.error(it) },
                            onNext = {
                                prefetchedArticleUrl = it
                                if (it.isNotEmpty()) openArticle(it)
                            }
                        )
                        .also { addToClearDisposables(it) }
                } else {
                    // A URL already prefetched opens at once; the retry path opens the one it fetches.
                    openArticle(articleUrl)
                }
            }
            is DriverCashPrepaidSignal.ViewRetried -> {
                // Submits the ride's feedback with no answers (the button shows loading, then success or fail).
                prepaidRepository.submissions.onNext(emptyList())
            }
            is DriverCashPrepaidSignal.ViewDisappeared -> {
                // The issue-tapped event is tracked before the navigation event is dispatched. The
                // navigation uses only the issues and the order id from params.
                analytics.trackIssueTapped()
                dispatchViewEvent(
                    DriverCashPrepaidEvent.NavigateToSelectIssueToReport(
                        issues = params.issues,
                        orderId = params.orderId
                    )
                )
            }
        }
    }

    /**
     * This is public, and every call logs the tapped event with the URL as a property before
     * asking the view to open that URL.
     */
    fun openArticle(url: String) {
        analytics.trackEvent(
            name = "prepaid_ride_article_tapped",
            tags = setOf(
                "end_of_ride",
                "prepaid_ride",
                "feedback-xp"
            ),
            properties = mapOf("prepaid_info_url" to url),
            version = "v1",
            enabled = true
        )
        dispatchViewEvent(DriverCashPrepaidEvent.OpenInfoUrl(url = url))
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Subscribes the ride's feedback completable on each resume (as the cash-collection presenter
        // does), after the base class has handled the resume.
        addToPauseDisposables(Completable.wrap(sessionStore).subscribe())
    }
}
