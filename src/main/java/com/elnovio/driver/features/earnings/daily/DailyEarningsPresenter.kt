package com.elnovio.driver.features.earnings.daily

import com.elnovio.UserRepository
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
import schedulers.UiScheduler
import toggles.FeatureToggle

internal class DailyEarningsPresenter(private val userRepository: UserRepository,
                                      private val errorReporter: ErrorReporter,
                                      scheduler: UiScheduler,
                                      private val date: LocalDate,
                                      private val tracker: Tracker,
                                      private val featureFlags: FeatureToggle) : BasePresenter<DailyEarningsView>() {

    private val scheduler: Scheduler = scheduler

    /**
     * The initial Unit from startWith triggers the first load, so the screen fills without waiting
     * for a reload request; each later request shows loading again and refetches the same date.
     */
    override fun onStart() {
        viewSubscriptions.add(
            // Load daily earnings right away and again on every reload request
            v.reloadRequests()
                .startWith(Unit)
                .doOnNext { v.showLoading() }
                .flatMapSingle { Single.just(DateTimeFormatter.ISO_LOCAL_DATE.format(date)) }
                .flatMapMaybe { day ->
                    RxJavaBridge.toV2Maybe(userRepository.earningsApi().getDailyEarnings(day).toMaybe())
                        .observeOn(scheduler)
                        .onErrorResumeNext { throwable: Throwable ->
                            errorReporter.error(throwable)
                            // A failed fetch is reported and shown here, then turned into an empty
                            // Maybe so the outer stream stays alive and the next reload request
                            // can retry.
                            v.showError()
                            Maybe.empty<NetworkDailyEarnings>()
                        }
                }
                .doOnNext { earnings -> v.showDailyEarnings(earnings) }
                .flatMapCompletable { earnings ->
                    if (!featureFlags.isEnabled()) {
                        // Tracking runs only when the flag is off; the payload uses the fetched
                        // earnings, so it fires once per successful load, including every reload.
                        userRepository.user
                            .fetch(false)
                            .map { user ->
                                mapOf("opened_day" to  DateTimeFormatter.ISO_LOCAL_DATE.format(date),
                                    "net_earnings_amount" to earnings.netEarnings.amount,
                                    "currency" to earnings.netEarnings.currencyCode,
                                    "user_id" to user.uid!!,
                                    "event_version" to "v1") }
                            .doOnSuccess { payload -> tracker.track("daily_earnings_shown", payload, setOf("business")) }
                            .ignoreElement()
                    } else {
                        // With the flag on, nothing is tracked and the chain simply completes for
                        // this item.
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

        viewSubscriptions.add(
            v.messages().subscribe(
                { message -> v.showMessage(message) },
                { throwable -> errorReporter.error(throwable) }
            )
        )
    }
}
