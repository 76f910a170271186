/*
 * Drives the message center list view with RxJava. On each start it wires the retry button, tracks
 * the screen and subscribes the loads. A full load runs on the first start and on each retry, a
 * quiet load on each refresh request, and an unread refresh on later starts. Every load goes
 * through showIssues, which checks connectivity, shows the loader only when asked, and maps the
 * result to the list, empty state, sign-in prompt or error state. All subscriptions share one
 * CompositeDisposable, which is cleared on detach and on destroy, so onStart re-adds them each
 * time.
 */
package com.elnovio.care.features.carecenter.list

import com.elnovio.connectivity.Connectivity
import com.elnovio.sdkhttpapi.UnauthorizedException
import com.elnovio.support.entity.SupportIssue
import com.elnovio.tracker.Tracker as EventTracker
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import unnamed.AppNavigator
import unnamed.BasePresenter
import unnamed.ErrorHandler as ErrorReporter
import unnamed.SupportIssuesRepository

/**
 * Loads the message center's support issues into CareMessagesCenterListFragment: on the first
 * start and on each retry with the loader, on each refresh request in place, and on a later start
 * (back from a conversation) with current unread marks.
 */
class CareMessagesCenterListPresenter(
    appNavigator: AppNavigator,
    private val supportIssuesRepository: SupportIssuesRepository,
    private val errorReporter: ErrorReporter,
    private val mainScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    private val connectivity: Connectivity,
    private val eventTracker: EventTracker
) : BasePresenter<CareMessagesCenterView>() {

    /** No account reaches this presenter: the screen is styled and signed in as a passenger's. */
    private val isB2b = false
    /**
     * Set to true once a non-empty list is shown, and never reset. On later starts it skips the
     * first load and refreshes unread marks instead.
     */
    private var issuesShown = false
    /**
     * clear disposes the contents but leaves the container usable, so the next onStart can add new
     * subscriptions.
     */
    private val subscriptions = CompositeDisposable()

    override fun onStart() {
        super.onStart()
        // Retry clicks feed the same relay that subscribeToSupportIssues listens on.
        v.getRetryButtonViewModel().forwardClicksTo(v.getRetryClicks())
        subscribeToTrackScreenShown()
        subscribeToSupportIssues()
        subscribeToRefreshSupportIssues()
        // On a first start issuesShown is false, so only the first load runs. After issues have
        // been shown, a restart refreshes unread marks instead of reloading with the loader.
        if (issuesShown) subscribeToRefreshUnreadSupportIssues()
        subscriptions.add(v.getItemClicks().subscribe { v.openSupportIssueDetails(it) })
    }

    override fun onDestroy() {
        subscriptions.clear()
        super.onDestroy()
    }

    override fun onViewDetached() {
        subscriptions.clear()
        super.onViewDetached()
    }

    private fun subscribeToTrackScreenShown() {
        // Tracking runs on ioScheduler, and a failure goes only to the error reporter.
        subscriptions.add(
            Completable.fromAction {
                eventTracker.track("messages_center_shown", setOf("messages_center"), emptyMap(), "v1", true)
            }
                .subscribeOn(ioScheduler)
                .subscribeBy(onError = CareMessagesCenterListPresenterSubscribeToTrackScreenShownClosure2(errorReporter))
        )
    }

    private fun subscribeToSupportIssues() {
        // Emits once at subscription only while nothing has been shown. For example, when
        // returning from a conversation after issues were listed, this is empty and only retries
        // load.
        val firstLoad = if (issuesShown) Observable.empty() else Observable.just(Unit)
        // switchMapCompletable cancels a running load when a new retry arrives, so only the latest
        // result reaches the view.
        subscriptions.add(
            Observable.merge(firstLoad, v.getRetryClicks())
                .switchMapCompletable { showIssues(supportIssuesRepository.loadIssues(), withLoader = true) }
                .subscribeBy(onError = CareMessagesCenterListPresenterSubscribeToSupportIssuesClosure2(errorReporter))
        )
    }

    private fun subscribeToRefreshSupportIssues() {
        // Refreshes keep the list on screen with no loader. A new request cancels the one still
        // running.
        subscriptions.add(
            v.getRefreshRequests()
                .switchMapCompletable { showIssues(supportIssuesRepository.loadIssues(), withLoader = false) }
                .subscribeBy(onError = CareMessagesCenterListPresenterSubscribeToRefreshSupportIssuesClosure3(errorReporter))
        )
    }

    private fun subscribeToRefreshUnreadSupportIssues() {
        // Runs once per start, with no trigger stream.
        subscriptions.add(
            showIssues(supportIssuesRepository.refreshUnread(), withLoader = false)
                .subscribeBy(onError = CareMessagesCenterListPresenterSubscribeToRefreshUnreadSupportIssuesClosure3(errorReporter))
        )
    }

    /**
     * Without a connection no request is made and the error state shows. A failed load is reported
     * and shown (unauthorized: the sign-in prompt) and completes, so later requests still load.
     */
    private fun showIssues(issues: Single<List<SupportIssue>>, withLoader: Boolean): Completable {
        // Checked each time a request arrives, before the issues source is subscribed. On this
        // path nothing is sent to the error reporter.
        if (!connectivity.isConnected) {
            v.showErrorState(isB2b)
            return Completable.complete()
        }
        // Shown at once on the calling thread, before the request is subscribed.
        if (withLoader) v.showLoader()
        return issues
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .doOnSuccess { list ->
                v.hideLoader()
                // An empty list does not set issuesShown, so the next start loads again with the
                // loader.
                if (list.isEmpty()) {
                    v.showEmptyState(isB2b)
                } else {
                    issuesShown = true
                    // The view takes an ArrayList, so the result is copied into a new one.
                    v.showSupportIssues(ArrayList(list))
                }
            }
            .doOnError { error ->
                errorReporter.error(error)
                v.hideLoader()
                // UnauthorizedException leads to the sign-in prompt. Any other error leads to the
                // error state.
                if (error is UnauthorizedException) v.showAuthenticationPrompt(isB2b) else v.showErrorState(isB2b)
            }
            .ignoreElement()
            .onErrorComplete()
    }
}
