/*
 * The presenter for the driver's booking request card. Booking requests pushed into
 * bookingRequestRelay are combined with two remote config variations and the current user, tracked
 * as shown and written to the view, and showBookingRequest starts the expiry countdown. Card taps,
 * accept taps and refuse taps each take the latest booking request, track an analytics event, show
 * the action loader and call the repository to accept or refuse it. On failure the error is
 * logged, the loader is hidden and the stream is subscribed again, so later taps still work. Every
 * subscription, including the two SerialDisposables that showBookingRequest refills for each
 * request, is registered through addDisposables in onStart.
 */
package com.elnovio.ride.bookingrequest

import com.elnovio.VariationStringValues
import com.elnovio.model.entity.BookingRequestInfo
import com.elnovio.model.entity.isPassengerfirstRide
import com.elnovio.model.network.NetworkSimplePrice
import com.elnovio.model.network.NetworkUser
import com.elnovio.model.network.earnings.NetworkDoublePrice
import com.elnovio.model.network.earnings.formatPrice
import com.elnovio.model.format
import com.elnovio.model.network.splitAddress
import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import com.elnovio.RideDriverRepository as BookingRequestRepository
import unnamed.Clock
import com.elnovio.ride.bookingrequest.BookingRequestView as DriverBookingRequestView
import com.elnovio.RideDriverRepository as DriverStateStore
import unnamed.ErrorHandler as ErrorReporter
import com.jakewharton.rxrelay2.BehaviorRelay
import unnamed.Navigator
import unnamed.FlowableFactory as RemoteConfig
import io.reactivex.Scheduler
import com.elnovio.AccountRepository
import java.util.concurrent.TimeUnit

class DriverBookingRequestPresenter(
    private val bookingRequestRepository: BookingRequestRepository,
    private val userRepository: AccountRepository,
    private val uiScheduler: Scheduler,
    private val tracker: AnalyticsTracker,
    private val errorLogger: ErrorReporter,
    private val remoteConfig: RemoteConfig,
    private val preferences: Navigator,
    private val driverStateStore: DriverStateStore,
    private val clock: Clock
) : BasePresenter<DriverBookingRequestView>() {

    /**
     * Chooses which analytics event an accept records: card taps track event_version "v2" and
     * button taps "v3".
     */
    enum class AcceptTapType {
        CARD_TAP,
        BUTTON_TAP
    }

    /**
     * Combination of a [BookingRequestInfo] object together with the return values of two
     * remote config variations.
     */
    data class BookingRequestInfoWithVariationValues(
        val bookingRequest: BookingRequestInfo,
        val showProductInfo: Boolean,
        val showNumberOfRides: Boolean
    )

    /** The ride screen's presenter hands each booking request of the driver's state in here. */
    val bookingRequestRelay = BehaviorRelay.create<BookingRequestInfo>()

    /**
     * SerialDisposable.set disposes the previous subscription, so a newer booking request cancels
     * the older request's ride length and countdown work.
     */
    private var rideLengthDisposable = SerialDisposable()
    private var countdownDisposable = SerialDisposable()

    /**
     * Releases the view's resources and listeners before the base class detaches it.
     */
    override fun onViewDetached() {
        view.releaseResources()
        view.clearListeners()
        super.onViewDetached()
    }

    override fun onStart() {
        // Each start gets fresh instances, which are handed to addDisposables together with the
        // other subscriptions at the end of onStart.
        rideLengthDisposable = SerialDisposable()
        countdownDisposable = SerialDisposable()
        val hide = VariationStringValues.HIDE
        // The variation falls back to the HIDE value, and any value other than HIDE counts as
        // shown.
        val showProductInfo = remoteConfig.stringVariation("driver-multi-product-mobile-display", hide.value)
            .toObservable().map { variation: String -> variation != VariationStringValues.HIDE.value }
        val showNumberOfRides = remoteConfig.stringVariation("driverTrip_bookingRequest_numberOfRides", hide.value)
            .toObservable().map { variation: String -> variation != VariationStringValues.HIDE.value }

        // combineLatest emits only after all four sources have emitted and again whenever any of
        // them changes, so a variation or user change shows and tracks the same booking request
        // again.
        val disposable1 = Observable.combineLatest(
            bookingRequestRelay,
            showProductInfo,
            showNumberOfRides,
            userRepository.user(false).toObservable(),
            io.reactivex.functions.Function4 { bookingRequestInfo: BookingRequestInfo, productInfo: Boolean, numberOfRides: Boolean, user: NetworkUser ->
                BookingRequestInfoWithVariationValues(bookingRequestInfo, productInfo, numberOfRides) to user
            }
        ).observeOn(uiScheduler)
            .doOnNext { (bookingRequestInfoWithVariationValues, user) ->
                tracker.track(
                    "booking_request_shown", emptySet(),
                    buildAnalyticsParams(bookingRequestInfoWithVariationValues.bookingRequest, user.uid!!, "v3")
                )
                showBookingRequest(bookingRequestInfoWithVariationValues)
            }
            .subscribeBy(onError = { errorLogger.error(it) })

        // Both the card and the accept button accept the booking request.
        val acceptTaps = Observable.merge(
            view.cardClicks().map { AcceptTapType.CARD_TAP },
            view.acceptButtonClicks().map { AcceptTapType.BUTTON_TAP }
        )
        // Each tap takes the booking request shown at that time.
        val acceptedBookingRequests = acceptTaps.doOnNext { view.showActionLoader() }
            .withLatestFrom(userRepository.user(false).toObservable())
            .flatMap({ (acceptTapType, user): Pair<AcceptTapType, NetworkUser> ->
                bookingRequestRelay.take(1).map { bookingRequestInfo: BookingRequestInfo ->
                    Triple(bookingRequestInfo, acceptTapType, user)
                }
            }, Int.MAX_VALUE)
            .doOnNext { (bookingRequestInfo, acceptTapType, user) ->
                when (acceptTapType) {
                    AcceptTapType.CARD_TAP -> tracker.track(
                        "booking_request_accept_card_tapped", emptySet(),
                        buildAnalyticsParams(bookingRequestInfo, user.uid!!, "v2")
                    )
                    AcceptTapType.BUTTON_TAP -> tracker.track(
                        "booking_request_accept_tapped", emptySet(),
                        buildAnalyticsParams(bookingRequestInfo, user.uid!!, "v3")
                    )
                }
            }
        // switchMap disposes the accept call still running when a newer tap arrives, so only the
        // latest accept can complete.
        val disposable2 = acceptedBookingRequests
            .switchMap { (bookingRequestInfo, _, _) ->
                bookingRequestRepository.acceptBookingRequest(bookingRequestInfo.bookingRequestId).toObservable<Unit>()
            }
            .observeOn(uiScheduler)
            .doOnError {
                errorLogger.error(it)
                view.hideActionLoader()
            }
            .retry(Long.MAX_VALUE)
            .subscribe()

        // The same take(1) pattern as for accepts: each refuse tap is paired with the request on
        // the card at that moment and with the latest user.
        val declinedBookingRequests = view.refuseButtonClicks().flatMap({ bookingRequestRelay.take(1) }, Int.MAX_VALUE)
            .withLatestFrom(userRepository.user(false).toObservable())
            .observeOn(uiScheduler)
            .doOnNext { (bookingRequestInfo, user) ->
                tracker.track(
                    "booking_request_reject_tapped", emptySet(),
                    buildAnalyticsParams(bookingRequestInfo, user.uid!!, "v3")
                )
            }
            .doOnNext { view.showActionLoader() }
        // A newer decline cancels the decline request still running; after each reported error
        // the declines are subscribed again, up to Long.MAX_VALUE times.
        val declines = declinedBookingRequests.switchMapCompletable { (bookingRequestInfo, _): Pair<BookingRequestInfo, NetworkUser> ->
            driverStateStore.refuseBookingRequest(bookingRequestInfo.bookingRequestId)
        }
            .observeOn(uiScheduler)
            .doOnError {
                errorLogger.error(it)
                view.hideActionLoader()
            }
            .retry(Long.MAX_VALUE)

        // All of onStart's subscriptions are registered together, including the SerialDisposables
        // that showBookingRequest fills later.
        addDisposables(disposable1, disposable2, declines.subscribe(), rideLengthDisposable, countdownDisposable)
    }

    /**
     * Fills the card from the booking request and starts its countdown: the gauge runs over the
     * time left before the request's expiry (in seconds), the expired loader shows when it runs
     * out and the expired message five seconds later.
     */
    private fun showBookingRequest(bookingRequestInfo: BookingRequestInfoWithVariationValues) {
        val bookingInfo = bookingRequestInfo.bookingRequest
        val disabilities = bookingInfo.passenger.disabilities
        // Disabilities are set only when the list has entries.
        if (disabilities.isNotEmpty()) {
            view.setPassengerDisabilities(disabilities)
        }
        val price = bookingInfo.price
        // The passenger price is shown with the ETA only when a gross price is present.
        val formattedPrice = if (price?.grossPrice == null) null else NetworkSimplePrice(price.grossPrice, price.currencyCode).format()
        // Divided by 60 with truncation, so for example 150 gives 2.
        val passengerETA = bookingInfo.passengerETA / 60L
        if (formattedPrice != null) {
            view.setEtaAndPassengerText(passengerETA, formattedPrice, price?.isSurged ?: false)
        } else {
            view.showEta(passengerETA)
        }
        // The net price is shown only when present, converted to a Double for formatting.
        price?.netPrice?.let {
            view.setNetPrice(NetworkDoublePrice(it.toDouble(), price.currencyCode).formatPrice())
        }
        val origin = bookingInfo.origin.splitAddress()
        val destination = bookingInfo.destination
        // Without a destination, only the split origin address is shown.
        if (destination == null) {
            view.setSurveyAddress(origin.first, origin.second)
        } else {
            val destinationPair = destination.splitAddress()
            view.setJourney(origin.first, origin.second, destinationPair.first, destinationPair.second)
        }
        // The ride length is only shown while the remote flag is true, converted from metres to
        // kilometres: 2500 gives 2.5.
        bookingInfo.rideLengthInMeters?.let { rideLengthInMeters ->
            rideLengthDisposable.set(
                remoteConfig.flowableForFlag("bar-br-ride-length-mobile-display", false)
                    .observeOn(uiScheduler)
                    .subscribe({ enabled -> if (enabled) view.setRideLength(rideLengthInMeters / 1000.0) }, { errorLogger.error(it) })
            )
        }
        val paymentMode = bookingInfo.paymentMethod
        if (paymentMode == null) {
            view.hidePaymentMethod()
        } else {
            view.setPaymentMode(paymentMode)
        }
        val passenger = bookingInfo.passenger
        view.setFirstName(passenger.firstName)
        // The ride count is set only when rideCount is non-null, and a passenger's first ride is
        // shown as 1 whatever rideCount holds.
        passenger.rideCount?.let { rideCount ->
            view.setRideCount(if (passenger.isPassengerfirstRide()) 1 else rideCount, bookingRequestInfo.showNumberOfRides)
        }
        val productInfo = bookingInfo.productInfo
        // The product is shown only when the variation allows it and the request carries product
        // info; otherwise it is hidden.
        if (bookingRequestInfo.showProductInfo && productInfo != null) {
            view.setProduct(productInfo)
        } else {
            view.hideProduct()
        }
        // The expiry is multiplied by 1000 and compared with clock milliseconds: an expiry of 1000
        // with the clock at 997500 leaves 2500 ms.
        val remainingTime = bookingInfo.expirationTimestamp * 1000L - clock.nowMillis()
        if (remainingTime > 0) {
            view.startCountdown(remainingTime)
        }
        // The timer starts even when no countdown was shown. RxJava's timer treats a negative
        // delay as zero, so an already expired request shows the expired loader at once and the
        // message 5 seconds later.
        countdownDisposable.set(
            Observable.timer(remainingTime, TimeUnit.MILLISECONDS, uiScheduler)
                .doOnNext { view.showExpiredLoader() }
                .delay(5000L, TimeUnit.MILLISECONDS, uiScheduler)
                .subscribeBy(onNext = { view.showExpiredMessage() }, onError = { errorLogger.error(it) })
        )
    }

    companion object {
        /**
         * Builds the parameter map shared by all booking request events; only eventVersion differs
         * between them.
         */
        fun buildAnalyticsParams(
            bookingRequestInfo: BookingRequestInfo,
            userId: String,
            eventVersion: String
        ) = mapOf(
            "user_id" to userId,
            "booking_request_id" to bookingRequestInfo.bookingRequestId,
            "booking_request_timeout" to bookingRequestInfo.timeout,
            "booking_request_expires_at" to bookingRequestInfo.expirationTimestamp,
            "event_version" to eventVersion
        )
    }
}
