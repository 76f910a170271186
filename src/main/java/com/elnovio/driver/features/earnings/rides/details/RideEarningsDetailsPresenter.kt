/*
 * Loads one ride's earnings details, draws them on the view and reloads whenever retry is clicked.
 * Each trigger shows loading and fetches the details. A failed fetch is reported and shown as an
 * error but swallowed, so later retries still work. Each successful result is rendered field by
 * field. When the feature toggle is off, a tracking event is then built from the current user and
 * sent.
 */
package com.elnovio.driver.features.earnings.rides.details

import com.elnovio.AccountRepository
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import unnamed.BalanceRepository
import unnamed.BasePresenter
import com.elnovio.model.network.earnings.NetworkRideDetailsEarnings
import com.elnovio.model.network.earnings.RideState
import com.elnovio.model.network.earnings.formatPrice
import com.elnovio.model.network.earnings.isOutOfPlatform
import com.elnovio.model.network.earnings.transformToEntity
import com.elnovio.tracker.Tracker
import unnamed.ErrorHandler as ErrorReporter
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.subscribeBy
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import toggles.FeatureToggle

class RideEarningsDetailsPresenter(val repository: BalanceRepository,
                                   val errorReporter: ErrorReporter,
                                   val scheduler: Scheduler,
                                   val rideId: String,
                                   val tracker: Tracker,
                                   val featureToggle: FeatureToggle,
                                   val userRepository: AccountRepository): BasePresenter<RideEarningsDetailsView>(){


    override fun onStart() {
        // startWith(Unit) makes the first load happen without a click, and each later retry click
        // starts a new fetch.
        viewSubscriptions.add(v.retryClicks()
                .startWith(Unit)
                .doOnNext { _ ->
                    v.showLoading()
                }.flatMapMaybe { _ ->
                    RxJavaBridge.toV2Single(repository.getRideDetailsEarnings(rideId)).toMaybe()
                        .observeOn(scheduler)
                        .onErrorResumeNext(Function<Throwable, MaybeSource<NetworkRideDetailsEarnings>> { throwable ->
                            errorReporter.error(throwable)
                            v.showError()
                            // Completing empty instead of failing keeps the outer retry stream
                            // alive, so a failed fetch emits nothing and the next click fetches
                            // again.
                            Maybe.empty()
                        })
                }.observeOn(scheduler)
                .doOnNext { rideEarnings ->
                    v.showContent()
                    // createdAt must parse as an offset date-time; a parse exception here errors
                    // the whole stream, so it reaches onError and stops later retries.
                    val originDateTime = OffsetDateTime.parse(rideEarnings.ride.createdAt)
                    v.showRideTitle(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)
                            .format(originDateTime)
                            .capitalize())

                    v.showRideId(rideEarnings.ride.publicUID)
                    // A canceled ride gets the canceled title even when boosted; the boosted title
                    // is used only for rides that are not canceled and have a boostPolicy.
                    if (rideEarnings.ride.state == RideState.CANCELED_BY_USER ||
                            rideEarnings.ride.state == RideState.CANCELED_BY_OPERATOR ||
                            rideEarnings.ride.state == RideState.CANCELED_BY_DRIVER)
                        v.showCanceledRideTitle()
                    else {
                        if (rideEarnings.earnings.boostPolicy != null){
                            v.showBoostedRideTitle()
                        }
                    }
                    v.showBoostedInfo(rideEarnings.earnings.netEarnings.formatPrice())
                    // The boosted icon depends only on boostPolicy, so a canceled boosted ride
                    // still shows it.
                    if (rideEarnings.earnings.boostPolicy != null) {
                        v.showBoostedIcon()
                    }
                    v.showLineItems(rideEarnings.earnings.lineItems.map{it.transformToEntity()})

                    v.showAddresses(rideEarnings.ride.originAddress.fullAddress, rideEarnings.ride.destinationAddress.fullAddress, ArrayList(rideEarnings.ride.stops.map { it.fullAddress }))
                    // Only rides that are not out of platform need acceptedAt and terminatedAt to
                    // parse.
                    if (rideEarnings.ride.isOutOfPlatform()) {
                        v.hideDuration()
                    } else {
                        // toMinutes truncates to whole minutes, so a ride of 12 min 59 s shows 12.
                        val duration = java.time.Duration.between(OffsetDateTime.parse(rideEarnings.ride.acceptedAt),
                                OffsetDateTime.parse(rideEarnings.ride.terminatedAt)).toMinutes()
                        v.showDuration(duration.toInt())
                    }
                    v.showPaymentMode(rideEarnings.earnings.paymentMethod)
                }.flatMapCompletable {
                    // Tracking runs only while the toggle is disabled; ignoreElement turns the
                    // user lookup into a Completable, so an empty lookup sends no event and an
                    // error ends the stream.
                    if (!featureToggle.isEnabled()) userRepository.user(false).map(RideEarningsTrackerPayload(this, it))
                            .doOnSuccess { payload ->
                                tracker.trackEvent("ride_earnings_shown", payload, setOf("business"))
                            }.ignoreElement()
                    else Completable.complete()
                }.subscribeBy(onError = {
                    errorReporter.error(it)
                    v.showError()
                }))
    }
}
