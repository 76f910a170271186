/*
 * Loads and shows a driver's engagement details for the selected tab. Tab positions from the view
 * are stored in selectedPosition, fetched through engagementSource, shown, and reported to the
 * tracker with origin.value and buildEventParams. Origin and selection events refetch using the
 * latest stored position. The tab, origin, selection and visibility streams send errors to
 * errorReporter, which ends the failing stream.
 */
package com.elnovio.driver.features.engagement

import io.reactivex.rxkotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import unnamed.MvpView
import com.jakewharton.rxrelay2.BehaviorRelay
import unnamed.CompositeDriverApi
import unnamed.EngagementDetailsView
import unnamed.ErrorHandler
import unnamed.UserRepository
import io.reactivex.Scheduler

class EngagementDetailsPresenter(
  val engagementSource: CompositeDriverApi,
  val userRepository: UserRepository,
  val scheduler: Scheduler,
  val tracker: AnalyticsTracker,
  val errorReporter: ErrorHandler,
  val loadOnAttach: Boolean,
  val origin: Origin
) : BasePresenter<EngagementDetailsView>() {

    /**
     * Each value is the origin string passed to trackEngagementDetails.
     */
    enum class Origin(val value: String) {
        FreeModeCarouselPage(value = "tile"),
        FreeModeDashboard(value = "reward_level"),
        FreeModeStatistics(value = "freemode_statistics"),
        Tab(value = "tab"),
        BottomBar(value = "bottom_bar")
    }

    // Last selected tab position, -1 until a tab has been selected
    val selectedPosition: BehaviorRelay<Int> = BehaviorRelay.createDefault(-1)

    /**
     * A view of another type throws ClassCastException here. With loadOnAttach set, the view only
     * shows its loading state; data arrives once observeTabs emits a position.
     */
    override fun attachView(mvpView: MvpView) {
        attachedView = mvpView as EngagementDetailsView

        // concatMap drains each inner tab observable in order. The position is stored before
        // fetching so that origin and selection events can reuse it, and an empty Maybe skips
        // showing and tracking.
        val engagementUpdates = this.view.observeTabs()
            .concatMap { it }
            .doOnNext { selectedPosition.accept(it) }
            .subscribeOn(scheduler)
            .flatMapMaybe { engagementSource.getDriverEngagement(it) }
            .observeOn(scheduler)
            .doOnNext { this.view.showEngagement(it) }
            .flatMapSingle { tracker.trackEngagementDetails(origin.value, buildEventParams()) }
            .subscribeBy(onError = { errorReporter.error(it) })

        // withLatestFrom drops origin events until selectedPosition has a value; since it starts
        // at -1, an event before any tab selection fetches position -1. toSingle turns an empty
        // fetch result into an error, which goes to errorReporter and ends this subscription.
        val originEvents = this.view.observeOrigin()
            .doOnNext { this.view.showLoading() }
            .withLatestFrom(selectedPosition) { event, position -> event to position }
            .flatMapSingle { (_, position) -> engagementSource.getDriverEngagement(position).toSingle() }
            .map { this.view.showEngagement(it) }
            .subscribeBy(onError = { errorReporter.error(it) })

        // Same path as originEvents, driven by observeSelection.
        val selectionEvents = this.view.observeSelection()
            .doOnNext { this.view.showLoading() }
            .withLatestFrom(selectedPosition) { event, position -> event to position }
            .flatMapSingle { (_, position) -> engagementSource.getDriverEngagement(position).toSingle() }
            .map { this.view.showEngagement(it) }
            .subscribeBy(onError = { errorReporter.error(it) })

        addViewActions(engagementUpdates, originEvents, selectionEvents)
        if (loadOnAttach) {
            view.showLoading()
        }
    }

    /**
     * Each visibility change records a tracking event without refetching.
     */
    override fun onStart() {
        val visibilityChanges = view.observeVisibility()
            .doOnNext { view.showLoading() }
            .flatMapSingle { tracker.trackEngagementDetails(origin.value, buildEventParams()) }
            .subscribeBy(onError = { errorReporter.error(it) })
        val refreshes = view.observeRefresh()
            .doOnNext { view.showLoading() }
            .subscribe { selectedPosition.accept(selectedPosition.value!!) }
        addPresenterActions(visibilityChanges, refreshes)
    }

    /**
     * Blocks the caller until userRepository.observe(false) emits once, and orEmpty turns a null
     * uid into an empty value. The LinkedHashMap keeps event_version before user_id.
     */
    fun buildEventParams(): LinkedHashMap<String, String> = linkedMapOf(
        "event_version" to "v1",
        "user_id" to userRepository.observe(false).blockingFirst().uid.orEmpty()
    )
}
