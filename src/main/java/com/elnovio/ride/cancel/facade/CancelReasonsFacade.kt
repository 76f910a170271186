/*
 * Routes ride cancellation, cancel-reason and fee lookups to the driver session or the passenger
 * repository, depending on whether the current account is in driver mode, and records tracker
 * events along the way. Most methods read the current account first, but confirmCancelRide always
 * uses the driver session. Reasons are fetched once and combined with fees that are repolled, so
 * the caller gets a fresh pairing on each poll. Metrics are produced only in driver mode.
 */
package com.elnovio.ride.cancel.facade

import com.elnovio.AccountRepository
import com.elnovio.DriverSession
import com.elnovio.ProfileRepository
import com.elnovio.model.entity.CancelReason
import com.elnovio.model.entity.CancellationFees
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import com.elnovio.repository.unwrap
import com.elnovio.tracker.Tracker
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit

class CancelReasonsFacade(
    private val passengerRepository: ProfileRepository,
    private val driverRepository: DriverSession,
    private val accountSource: AccountRepository,
    private val scheduler: Scheduler,
    private val tracker: Tracker
) {

    /**
     * The driver or passenger path is chosen when the account emits after subscription. The tap
     * event is sent before the cancel call runs, so it is recorded even if cancellation then
     * fails.
     */
    fun cancelOrder(orderID: String, cancelReasonID: String): Completable =
        accountSource.currentAccount().flatMapCompletable { account ->
            if (account.isInDriverMode) {
                tracker.trackEventWithProperties("driver_cancel_ride_confirm_tapped", properties = mapOf(
                        "selected_ride" to "current",
                        "selected_ride_id" to orderID
                ), version = "v1", flush = true)
                val cancelledDriverRide =
                    driverRepository.cancelOrder(orderID, cancelReasonID)
                cancelledDriverRide

            } else {
                tracker.trackEventWithProperties("passenger_cancel_ride_confirm_tapped", properties = mapOf(
                        "ride_id" to orderID), version = "v1", flush = true)
                val cancelledActivePassengerRide =
                    passengerRepository.cancelOrder(orderID, cancelReasonID)
                // This second passenger event is recorded only after the cancel completes without
                // error.
                cancelledActivePassengerRide
                        .doOnComplete { tracker.trackEvent("passenger_tapped_cancel_button") }
            }
        }

    /**
     * The tracker event fires when this method is called, not when the returned Completable is
     * subscribed, so a call that is never subscribed still records the tap.
     */
    fun confirmCancelRide(orderID: String, cancelReasonID: String): Completable {
        tracker.trackEventWithProperties("driver_cancel_ride_confirm_tapped", properties = mapOf(
                "selected_ride" to "next",
                "selected_ride_id" to orderID
        ), version = "v1", flush = true)
        return driverRepository.cancelNextOrder(orderID, cancelReasonID)
    }

    fun getCancelReasonsAndCancellationFees(orderId: String, callDutyCompleted: Boolean): Observable<CancelReasonsAndFees> {
        return accountSource.currentAccount()
            .toObservable()
            .map { account -> account.isInDriverMode }
            .switchMap { isInDriverMode ->

                // On failure, fall back to a single blank reason
                val cancelReasonsFetchObservable = if (isInDriverMode) {
                    driverRepository.getCancelReasons(orderId, callDutyCompleted)
                        .onErrorResumeNext { Single.just(Success(listOf(CancelReason("", "", null, null)), emptyList())) }
                        .toObservable()
                } else {
                    passengerRepository.getCancelReasons(orderId, callDutyCompleted)
                        .onErrorResumeNext { Single.just(Success(listOf(CancelReason("", "", null, null)), emptyList())) }
                        .toObservable()
                }

                // Fees are polled every 5 seconds
                val cancellationFeesFetchObservable = Observable.interval(0, 5, TimeUnit.SECONDS, scheduler)
                    .flatMapSingle {
                        if (isInDriverMode) {
                            // Fee errors become a Failure value instead of an error signal, so one
                            // failed poll does not end the interval and the next tick tries again.
                            driverRepository.getCancellationFees(orderId)
                                .onErrorResumeNext { throwable ->
                                    Single.just<Resource<CancellationFees>>(Failure(listOf(throwable).map { Exception(it) }))
                                }
                        } else {
                            passengerRepository.getCancellationFees(orderId)
                                .onErrorResumeNext { throwable ->
                                    Single.just<Resource<CancellationFees>>(Failure(listOf(throwable).map { Exception(it) }))
                                }
                        }
                    }

                // Nothing is emitted until both sources have produced a value. Because reasons
                // emit once, every later fee poll re-emits with the same reasons list.
                Observable.combineLatest<Resource<List<CancelReason>>, Resource<CancellationFees>, CancelReasonsAndFees>(
                    cancelReasonsFetchObservable,
                    cancellationFeesFetchObservable,
                    BiFunction { reasons, fees ->
                        CancelReasonsAndFees(fees, reasons, isInDriverMode)
                    }
                )
            }
    }


    /**
     * Passenger accounts yield an empty Maybe rather than an error.
     */
    fun getMetrics(): Maybe<DriverMetrics> {
        return accountSource.currentAccount().flatMapMaybe { account ->
            if (!account.isInDriverMode) {
                return@flatMapMaybe Maybe.empty<DriverMetrics>()
            }

            val engagementLevelStatuses = driverRepository.repository.engagementLevelStatus()
            engagementLevelStatuses
                .map { status -> status.unwrap() }
                .map { status -> DriverMetrics(status.acceptanceRate?.current, status.cancellationRate?.current) }
                .toMaybe()
        }
    }

}
