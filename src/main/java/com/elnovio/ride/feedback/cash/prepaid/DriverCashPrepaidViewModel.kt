package com.elnovio.ride.feedback.cash.prepaid

import androidx.lifecycle.LifecycleOwner

import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.ride.feedback.cash.CashCollectionAnalytics
import com.elnovio.ride.feedback.cash.EarningsDeeplinkVariationDelegate

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.DriverCashPrepaidParams
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.PrepaidRepository
import unnamed.ResumeSignalSource
import io.reactivex.rxjava3.core.Scheduler as SchedulerProvider
import unnamed.StreamComparers
import unnamed.asObservable

/**
 * Screen model for the prepaid ride feedback screen; it starts with the ride price and currency
 * from params and a NONE button state, and all later state changes go through
 * DriverCashPrepaidReducer.
 */
class DriverCashPrepaidViewModel(
    private val params: DriverCashPrepaidParams,
    private val sessionStore: ResumeSignalSource,
    private val subscribeScheduler: SchedulerProvider,
    private val observeScheduler: SchedulerProvider,
    private val lifecycleBinder: EarningsDeeplinkVariationDelegate,
    private val prepaidRepository: PrepaidRepository,
    private val articleRepository: FlowableFactory,
    private val analytics: AnalyticsTracker,
    private val navigator: ErrorHandler,
) :
    BaseViewModel<DriverCashPrepaidSignal, DriverCashPrepaidAction, DriverCashPrepaidState, DriverCashPrepaidEvent>(
        DriverCashPrepaidState(
            prepaidAmountState = DriverCashPrepaidState.PrepaidAmountState(
                amount = params.ridePrice,
                currencyCode = params.currencyCode
            ),
            buttonState = FlamingoButtonStates.NONE
        ),
        DriverCashPrepaidReducer()
    ) {

    /**
     * Holds the latest help center article URL from the startup stream; while it is null or empty,
     * ViewAppeared fetches the article again instead of opening it.
     */
    private var prefetchedArticleUrl: String? = null
    /**
     * Kept apart from the init disposables so a repeated ViewAppeared can dispose the previous
     * fetch before starting another one.
     */
    private var articleSubscription: Disposable? = null


    init {
        // All three subscriptions are registered together, so they share the view model's
        // disposal; the article stream only keeps prefetchedArticleUrl updated and sends no
        // signal.
        addDisposables(
            articleRepository.flowableForPair(
                contentKey = "tcc-prepaid-ride-hc-article",
                defaultString = ""
            )
                .asObservable()
                .distinctUntilChanged(StreamComparers.DEFAULT)
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribeBy(
                    onError = DriverCashPrepaidViewModelSubscribeToGetMoreInfoUrlClosure(navigator),
                    onNext = {
                        prefetchedArticleUrl = it.second
                    }
                ),
            lifecycleBinder.subscribe(),
            prepaidRepository.submissionState(
                subscriberScheduler = subscribeScheduler
            )
                .observeOn(observeScheduler)
                .subscribeBy(
                    onError = DriverCashPrepaidViewModelSubscribeToSubmissionStateClosure(navigator),
                    onSuccess = { states ->
                        states.first?.let {
                            // Each half of the pair is optional; a null amount or article leaves
                            // the matching part of the state as it was.
                            sendSignal(
                                DriverCashPrepaidAction.PrepaidAmountPrefetched(
                                    it
                                )
                            )
                        }

                        states.second?.let {
                            sendSignal(
                                DriverCashPrepaidAction.HelpCenterArticlePrefetched(
                                    it
                                )
                            )
                        }
                    }
                )

        )

        // Runs once per view model instance, after the subscriptions are set up.
        trackAnalyticsScreenShown()
    }

    private fun trackAnalyticsScreenShown() {
        analytics.trackEventWithCategories(
            name = "prepaid_ride_screen_shown",
            categories = setOf(
                "end_of_ride",
                "prepaid_ride",
                "feedback-xp"
            ),
            schemaVersion = "v1"
        )
    }

    override fun handleAction(signal: DriverCashPrepaidSignal) {
        when (signal) {
            is DriverCashPrepaidSignal.ViewAppeared -> {
                val articleUrl = prefetchedArticleUrl
                // An empty default from the content stream counts as not loaded, so an empty URL
                // is never opened.
                if (articleUrl.isNullOrEmpty()) {
                    // Disposing first means at most one retry subscription is alive, even after
                    // several appearances without a URL.
                    articleSubscription?.dispose()
                    articleSubscription = articleRepository.flowableForPair(
                        contentKey = "tcc-prepaid-ride-hc-article",
                        defaultString = ""
                    )
                        .asObservable()
                        .distinctUntilChanged(StreamComparers.DEFAULT)
                        .subscribeOn(subscribeScheduler)
                        .observeOn(observeScheduler)
                        .subscribeBy(
                            onError = { navigator.handleError(it) },
                            onNext = {
                                sendSignal(DriverCashPrepaidAction.HelpCenterArticlePrefetched(it.second))
                            }
                        )
                } else {
                    // Opening only happens when a URL was already prefetched; the retry path only
                    // updates state through HelpCenterArticlePrefetched.
                    openArticle(articleUrl)
                }
            }
            is DriverCashPrepaidSignal.ViewRetried -> {
                // Pushing an empty list clears the repository's issues before the next attempt.
                prepaidRepository.issuesSubject.onNext(emptyList())
            }
            is DriverCashPrepaidSignal.ViewDisappeared -> {
                // The tap is tracked before the navigation event is emitted.
                CashCollectionAnalytics.trackIssueTapped(analytics)
                events.onNext(
                    DriverCashPrepaidEvent.NavigateToSelectIssueToReport(
                        feedbackIssues = params.issues,
                        orderId = params.orderId
                    )
                )
            }
        }
    }

    private fun openArticle(url: String) {
        analytics.trackEventWithCategories(
            name = "prepaid_ride_article_tapped",
            categories = setOf(
                "end_of_ride",
                "prepaid_ride",
                "feedback-xp"
            ),
            customParams = mapOf("prepaid_info_url" to url),
            schemaVersion = "v1",
            shouldClearCategory = true
        )
        // Emitted after the analytics call, so the tracked URL matches the one that is opened.
        events.onNext(DriverCashPrepaidEvent.OpenInfoUrl(url = url))
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Forwards the session store's signals on each resume, after the base class has handled
        // the resume.
        sendSignal(sessionStore.signals())
    }
}
