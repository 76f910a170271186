/*
 * Drives the ride history screen. It loads rides page by page for the selected filter, groups them
 * under month headers, and hands the whole accumulated list to the view. A first-page load runs on
 * start, and again whenever the filter changes or a retry is clicked; each of these clears the
 * list and resets the page counter. Further pages are appended through loadRides, which both kinds
 * of load share. Filter values flow from the view into filterSubject, which then drives reloading,
 * ride clicks and the view's filter display. A feature flag is mirrored into a relay that each
 * load waits on, and analytics events carry the current user id.
 */
package com.elnovio.features.history.list

import com.elnovio.model.network.NetworkRideHistory
import com.elnovio.model.network.NetworkUser
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.rxkotlin.subscribeBy

import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Locale

import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.FlowableFactory as FeatureFlags
import unnamed.Logger.Forest as Logger
import unnamed.RideHistoryView
import unnamed.ErrorHandler
import unnamed.RidesProvider
import unnamed.RidesSource
import unnamed.Session

class RideHistoryPresenter(
    private val userRepository: Session,
    private val scheduler: Scheduler,
    private val rideRepository: ErrorHandler,
    private val analytics: AnalyticsTracker,
    private val featureFlags: FeatureFlags,
    private val ridesSource: RidesSource,
    private val ridesProvider: RidesProvider,
    private val logger: Logger
) : BasePresenter<RideHistoryView>() {
    private val monthFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())
    /**
     * Shared by every load path and by groupByMonth, which reads its last ride to decide whether a
     * new page needs a fresh month header.
     */
    private val listItems = ArrayList<RideHistoryListItem>()
    private val refreshRelay = PublishRelay.create<Unit>()

    /**
     * Last page known to have returned rides; reset to 0 on each reload and read when the next
     * page is requested.
     */
    private var loadedPage = 0
    private var pageSize = 0
    private var isFirstLoad = true

    /**
     * Holds the flag's latest value; loadRides takes one value from it, so a load waits until the
     * flag has emitted at least once.
     */
    private val isReduceFeesEnabled = BehaviorRelay.create<Boolean>()
    private val filterSubject = BehaviorRelay.createDefault(RideHistoryFilter.All)
    private var loading = false

    /**
     * The back event is tracked before the base class detaches the view.
     */
    override fun onViewDetached() {
        analytics.track(
            "ride_list_back_tapped",
            setOf("business"),
            userParams()
        )
        super.onViewDetached()
    }

    override fun attachView(mvpView: MvpView) {
        this.view = mvpView as RideHistoryView
        analytics.track(
            "ride_list_shown",
            setOf("business"),
            userParams()
        )

        // Rides pushed by the provider are appended after the current list, with month headers
        // continuing from its last ride.
        addViewActions(
            ridesProvider.updates
                .toFlowable(BackpressureStrategy.LATEST)
                .map {
                    it.rides
                }
                .subscribe(
                    Consumer { rides ->
                        pageSize = rides.size
                        listItems.addAll(groupByMonth(rides))
                    },
                    Consumer(RideHistoryPresenterSubscribeToPreloadRidesClosure3(rideRepository))
                )
        )
    }

    override fun onStart() {
        // Starting with Unit makes combineLatest emit at once with the default All filter, so the
        // first page loads without any click.
        val refreshes = requireView().getRetryClicks()
            .mergeWith(refreshRelay)
            .startWith(Unit)
        val ridesLoading = Observable.combineLatest(
            refreshes,
            filterSubject,
            BiFunction { _: Unit, filter: RideHistoryFilter -> filter }
        )
            .observeOn(scheduler)
            .doOnNext {
                // State is reset before switchMapSingle, which drops any earlier load still in
                // flight, so a stale page cannot be added after the clear.
                loadedPage = 0
                isFirstLoad = true
                listItems.clear()
            }
            .switchMapSingle { loadRides(0, it) }
            .subscribeBy(onError = { logger.logException(it) })

        // Each tapped ride is opened with a flag telling whether the Business filter is active at
        // that moment.
        val rideClicks = requireView().getFilterRelay()
            .doOnNext {
                analytics.track(
                    "ride_list_item_tapped",
                    setOf("business"),
                    userParams()
                )
            }
            .withLatestFrom(filterSubject, BiFunction { ride: NetworkRideHistory, filter: RideHistoryFilter -> ride to filter })
            .flatMapCompletable { (ride, filter) -> requireView().bindRideHistory(ride, filter == RideHistoryFilter.Business).ignoreElements() }
            .subscribeBy(onError = { logger.logException(it) })

        // The next page number is read when the request is handled, while loadedPage only grows once
        // that page returns rides. Requests are handled one at a time, so a request made before the
        // previous one completes waits for it and reads the updated page number.
        val moreRides = requireView().getRetryRelay()
            .concatMap { loadRides(loadedPage + 1, filterSubject.value!!).toObservable() }
            .map { items -> items.size }
            .subscribe({ count -> if (count > 0) loadedPage++ }, { logger.logException(it) })

        // The flag reads false until the flag service reports a value.
        val reduceFeesFlag = featureFlags
            .flowableForFlag("money-reduce-cancellation-fees-ride-history-payment", false)
            .subscribe(isReduceFeesEnabled)

        // The filter sheet is shown only when earlier rides exist and the list is still on its
        // first load; otherwise the empty-state views are hidden.
        val previousRides = ridesSource.hasPreviousRides()
            .flatMap { hasPrevious -> Single.just(hasPrevious && isFirstLoad) }
            .observeOn(scheduler)
            .subscribe({ show -> if (show) requireView().showFilterSheet() else requireView().hideEmptyStateViews() }, { logger.logException(it) })

        // Filter changes go into filterSubject, which both reloads the first page and updates the
        // filter display.
        val filterChanges = requireView().getFiltersObservable()
            .subscribe(filterSubject)

        val filterDisplay = filterSubject
            .subscribe({ filter -> requireView().applyFilter(filter) }, { logger.logException(it) })


        addPresenterActions(
            ridesLoading,
            rideClicks,
            moreRides,
            reduceFeesFlag,
            previousRides,
            filterChanges,
            filterDisplay
        )
    }

    /**
     * Blocks the calling thread until the user is loaded, and throws if the loaded user has no
     * uid.
     */
    fun userParams(): Map<String, Any> =
        mapOf("user_id" to userRepository.user
            .load(false)
            .blockingGet().uid!!
        )

    // Month headers continue from the month of the last ride already in the list.
    fun groupByMonth(rides: List<NetworkRideHistory>): List<RideHistoryListItem> {
        if (rides.isEmpty()) {
            return emptyList()
        }
        val items = ArrayList<RideHistoryListItem>()
        // If the list ends with a ride from month A and the page holds two rides from A and then
        // one from B, the result is ride, divider, ride, header B, ride, with no repeated header
        // for A.
        val lastRide = listItems.lastOrNull { it is RideHistoryListItem.RideModel } as RideHistoryListItem.RideModel?
        var month: YearMonth? = lastRide?.ride?.let { YearMonth.from(it.order.at) }
        rides.forEachIndexed { index, ride ->
            val rideMonth = YearMonth.from(ride.order.at)
            if (month != rideMonth) {
                items.add(RideHistoryListItem.DateModel(rideMonth.format(monthFormatter).capitalize()))
                month = rideMonth
            }
            items.add(RideHistoryListItem.RideModel(ride))
            // A divider is added only between two consecutive rides of the same month, never after
            // the last ride of the page.
            if (index < rides.size - 1) {
                val nextMonth = YearMonth.from(rides[index + 1].order.at)
                if (nextMonth == month) {
                    items.add(RideHistoryListItem.DividerItem.DIVIDER)
                }
            }
        }
        return items
    }

    fun loadRides(page: Int, filter: RideHistoryFilter): SingleFlatMap<Pair<Boolean, NetworkUser>, List<RideHistoryListItem>> {
        // Completes with the relay's current value, or waits for its first one.
        val reduceFeesEnabled = isReduceFeesEnabled.take(1).singleOrError()
        val user = userRepository.user.load(false)
        val zipped = Single.zip(
            reduceFeesEnabled,
            user,
            BiFunction { enabled: Boolean, currentUser: NetworkUser -> enabled to currentUser }
        )
        return SingleFlatMap(zipped, Function { (enabled, currentUser) ->
            ridesProvider.fetchRides(currentUser, page, filter)
                .map { rides ->
                    val items = groupByMonth(rides)
                    listItems.addAll(items)
                    // The view always receives the accumulated list, not just the page, scrolled
                    // to the top on a first page.
                    requireView().showRides(listItems, page == 0)
                    // Only this page's items are returned, so the next-page subscriber counts them
                    // to decide whether loadedPage advances.
                    items
                }
        })
    }
}
