/*
 * Loads one day's earnings and shows them, reloading on each retry click, and routes ride taps to
 * ride details. Each load shows loading, fetches through the balance repository and shows the
 * result, then may send a tracking event. Load and tracking failures are reported and absorbed so
 * that later retries still work. Both subscriptions are kept in viewSubscriptions.
 */
package com.elnovio.driver.features.earnings.daily

import com.elnovio.AccountRepository
import unnamed.BalanceRepository
import unnamed.BasePresenter
import com.elnovio.model.network.earnings.NetworkDailyEarnings
import com.elnovio.tracker.Tracker
import unnamed.ErrorHandler as ErrorReporter
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import toggles.FeatureToggle

internal class DailyEarningsPresenter(private val dataSource: BalanceRepository,
                                      private val errorHandler: ErrorReporter,
                                      private val uiScheduler: Scheduler,
                                      private val earningsDate: LocalDate,
                                      private val analyticsTracker: Tracker,
                                      private val session: AccountRepository,
                                      private val featureFlags: FeatureToggle) : BasePresenter<DailyEarningsView>() {

    /**
     * These fields only rename constructor parameters and point to the same objects.
     */
    private val errorReporter = errorHandler
    private val scheduler: Scheduler = uiScheduler
    private val date = earningsDate
    private val tracker = analyticsTracker

    override fun onStart() {
        viewSubscriptions.add(
            // Load daily earnings right away and again on every reload request
            v.getRetryClicks()
                .startWith(Unit)
                .doOnNext { v.showLoading() }
                .flatMapSingle { Single.just(DateTimeFormatter.ISO_LOCAL_DATE.format(date)) }
                .flatMapMaybe { day ->
                    RxJavaBridge.toV2Maybe(dataSource.getDailyEarnings(day).toMaybe())
                        .observeOn(scheduler)
                        .onErrorResumeNext { throwable: Throwable ->
                            errorReporter.error(throwable)
                            // Runs on scheduler because observeOn comes before this error handler.
                            v.showError()
                            // Showing the error and resuming with an empty Maybe keeps the outer
                            // stream alive. An error escaping here would end the stream, and retry
                            // clicks would no longer trigger a load.
                            Maybe.empty<NetworkDailyEarnings>()
                        }
                }
                .doOnNext { earnings -> v.showEarnings(earnings) }
                .flatMapCompletable { earnings ->
                    if (!featureFlags.isEnabled()) {
                        // Runs only when the toggle reports disabled. A failed user lookup or
                        // mapping is reported and then completed, so tracking never reaches the
                        // final onError or shows an error.
                        session.user(false)
                            .map { user ->
                                mapOf("opened_day" to  DateTimeFormatter.ISO_LOCAL_DATE.format(date),
                                    "net_earnings_amount" to earnings.netEarnings.amount,
                                    "currency" to earnings.netEarnings.currencyCode,
                                    "user_id" to user.uid!!,
                                    "event_version" to "v1") }
                            .doOnSuccess { payload -> tracker.track("daily_earnings_shown", payload, setOf("business")) }
                            .ignoreElement()
                            .doOnError { throwable -> errorReporter.error(throwable) }
                            .onErrorComplete()
                    } else {
                        // With the toggle enabled nothing is tracked, and the stream simply
                        // continues.
                        Completable.complete()
                    }
                }
                .observeOn(scheduler)
                .subscribeBy(
                    onError = { throwable ->
                        errorReporter.error(throwable)
                        v.showError()
                    }
                )
        )

        // A tapped ride opens its details.
        viewSubscriptions.add(
            v.rideClickSubject.subscribe(
                { rideId -> v.openRideDetails(rideId) },
                { throwable -> errorReporter.error(throwable) }
            )
        )
    }
}
