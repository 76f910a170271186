/*
 * Loads one week's ride earnings on start and on each retry, showing loading, then rows, an empty
 * state or an error. It also forwards ride clicks to the details screen, and both subscriptions
 * are added to viewSubscriptions.
 */
package com.elnovio.driver.features.earnings.rides.weekly

import com.elnovio.AccountRepository
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import unnamed.BalanceRepository
import unnamed.BasePresenter
import com.elnovio.model.network.earnings.NetworkRideEarningsListItemsContainer
import com.elnovio.tracker.Tracker
import unnamed.ErrorHandler as ErrorReporter
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import toggles.FeatureToggle
import unnamed.RideEarningsEntry as RideEarningsListItem
import unnamed.WeeklyRideEarningsView
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class WeeklyRideEarningsListPresenter(
    private val repository: BalanceRepository,
    private val logger: ErrorReporter,
    private val scheduler: Scheduler,
    private val weekStart: LocalDate,
    private val tracker: Tracker,
    private val eligibility: FeatureToggle,
    private val userRepository: AccountRepository
) : BasePresenter<WeeklyRideEarningsView>() {

    override fun onStart() {
        // startWith(Unit) runs the first load without a retry click, and each later click repeats
        // the whole load.
        v.retryClicks().startWith(Unit)
            .doOnNext {
                v.showLoading()
            }
            .map { DateTimeFormatter.ISO_LOCAL_DATE.format(weekStart) }
            .flatMapMaybe { weekStartDate ->
                // Bridge the request result into a Maybe
                RxJavaBridge.toV2Maybe(repository.getRideEarningsList(weekStartDate).toMaybe())
                    .observeOn(scheduler)
                    .onErrorResumeNext { throwable: Throwable ->
                        logger.error(throwable)
                        // A failed request is reported and turned into an empty Maybe, so the
                        // outer stream stays alive and retry clicks keep working.
                        v.showError()
                        Maybe.empty<NetworkRideEarningsListItemsContainer>()
                    }
            }
            .map {
                // An empty rides list becomes an empty item list, which shows the empty state
                // rather than an error.
                it.rides.map { networkRideEarnings ->
                    RideEarningsListItem(networkRideEarnings)
                }
            }
            .observeOn(scheduler)
            .doOnNext { items ->
                if (items.isEmpty()) v.showEmptyState() else v.showRides(items)
            }
            .flatMapCompletable {
                // The tracking event is sent only when the toggle is disabled; otherwise this step
                // completes at once. Each load can send its own event.
                if (!eligibility.isEnabled()) {
                    val date = DateTimeFormatter.ISO_LOCAL_DATE.format(weekStart)
                    userRepository.user(false)
                        .map {
                            // A null user id throws here and reaches onError below, which ends the
                            // chain, so later retries are ignored.
                            mapOf(
                                "opened_week" to date,
                                "user_id" to it.uid!!,
                                "event_version" to "v1"
                            )
                        }
                        .doOnSuccess { tracker.track("completed_rides_shown", it, setOf("business")) }
                        .ignoreElement()
                } else Completable.complete()
            }
            .subscribeBy(onError = {
                logger.error(it)
                v.showError()
            })
            .let(viewSubscriptions::add)

        // Each clicked ride id opens its details, and errors on this stream are only logged.
        v.rideClicks()
            .subscribe({ v.openRideDetails(it!!) }, { logger.error(it!!) })
            .let(viewSubscriptions::add)
    }
}
