/*
 * Drives the experimental booking-request screen. onStart joins the latest booking request from
 * bookingRequestSubject with several experiment values and the user into one display stream, and
 * wires accept and reject taps to the ride service. Both tap chains read the booking request from
 * the same relay at tap time, so whatever was last pushed into it is what gets accepted or
 * refused. The other public methods are called separately to show price, ride length and surge
 * indicators, and onDestroy stops the view's countdown and alert before delegating to the base
 * class.
 */
package com.elnovio.ride.bookingrequest.experiment

import com.elnovio.VariationStringValues
import com.elnovio.model.entity.BookingRequestInfo
import com.elnovio.model.entity.DriverBookingRequestPrice
import com.elnovio.model.network.NetworkUser
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.formatPrice
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function7
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import unnamed.BasePresenter
import com.elnovio.RideDriverRepository as BookingRequestRepository
import unnamed.BrRidesInformationUseCase
import unnamed.DriverBookingRequestExperimentView
import unnamed.DriverForegroundActivityService
import unnamed.FlowableFactory as ExperimentProvider
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.RideDriverRepository as RideService
import unnamed.RideSummaryRepository
import unnamed.UserRepository
import com.jakewharton.rxrelay2.BehaviorRelay

class DriverBookingRequestExperimentPresenter(
    private val bookingRequestRepository: BookingRequestRepository,
    private val userRepository: UserRepository,
    private val mainScheduler: Scheduler,
    private val driverForegroundActivityService: DriverForegroundActivityService,
    private val rideService: RideService,
    private val experimentProvider: ExperimentProvider,
    private val locationProvider: LocationProvider,
    private val brRidesInformationUseCase: BrRidesInformationUseCase,
    private val rideSummaryRepository: RideSummaryRepository
) : BasePresenter<DriverBookingRequestExperimentView>() {

    /**
     * One display snapshot: the booking request plus the experiment-derived flags, handed whole to
     * view.showBookingRequest.
     */
    data class BookingRequestInfoWithVariationValues(
        val bookingRequest: BookingRequestInfo,
        val showProductInfo: Boolean,
        val brExperimentVariant: BrExperimentVariations,
        val showNumberOfRides: Boolean,
        val brRejectionData: RejectionData,
        val shouldHideSurge: Boolean
    )

    /**
     * NoRejection is chosen when the rejection variation equals DEFAULT's string; FreeRejection
     * carries the maximum ETA from rideSummaryRepository.
     */
    sealed class RejectionData {
        object NoRejection : RejectionData()
        data class FreeRejection(val maxEtaForRejection: Int) : RejectionData()
    }

    /**
     * Holds the latest booking request, which the ride screen's presenter hands in; accept and
     * reject take one value from it at tap time.
     */
    val bookingRequestSubject = BehaviorRelay.create<BookingRequestInfo>()

    /**
     * The view calls come before super.onDestroy.
     */
    override fun onDestroy() {
        view.stopCountdown()
        view.stopAlert()
        super.onDestroy()
    }

    override fun onStart() {
        val hideValue = VariationStringValues.HIDE.value
        // True for any variation string other than HIDE's value.
        val showProductInfo = experimentProvider.stringVariation("driver-multi-product-mobile-display", hideValue)
            .toObservable()
            .map { it != VariationStringValues.HIDE.value }
        // Routed through fromValue, so an unknown variation string becomes DEFAULT.
        val brExperimentVariant = experimentProvider.stringVariation(
            "bar-br-experiment-4-mobile-display",
            BrExperimentVariations.DEFAULT.value
        )
            .toObservable()
            .map { BrExperimentVariations.fromValue(it) }
        val showNumberOfRides = experimentProvider.stringVariation(
            "driverTrip_bookingRequest_numberOfRides",
            hideValue
        )
            .toObservable()
            .map { it != VariationStringValues.HIDE.value }
        // switchMap drops the previous ETA stream whenever the variation changes; if it flips back
        // to DEFAULT, NoRejection is emitted and ETA updates stop.
        val rejectionData = experimentProvider.stringVariation(
            "bar-br-rejection-peace-of-mind-mobile-display",
            VariationStringValues.DEFAULT.value
        )
            .toObservable()
            .switchMap { variation ->
                if (variation == VariationStringValues.DEFAULT.value) {
                    Observable.just<RejectionData>(RejectionData.NoRejection)
                } else {
                    rideSummaryRepository.observeMaxEtaForRejection()
                        .map<RejectionData> { RejectionData.FreeRejection(it) }
                }
            }
        // This flag is inverted below into shouldHideSurge, so false means surge is hidden.
        val surgeIndicators = experimentProvider.flowableForFlag("booking-request-surge-indicators", false)
            .toObservable()
        // The user's value is ignored in the combiner, but combineLatest emits nothing until all
        // seven sources, user included, have emitted once. Afterwards any new value re-renders
        // with the latest of the others. An error in any source ends the stream and dismisses the
        // view.
        val user = userRepository.getUser().observe(false).distinctUntilChanged()

        // Every booking request is shown together with the current experiment values
        val bookingRequestDisposable = Observable.combineLatest(
            bookingRequestSubject,
            showProductInfo,
            brExperimentVariant,
            showNumberOfRides,
            rejectionData,
            surgeIndicators,
            user,
            Function7 { bookingRequest: BookingRequestInfo, productInfo: Boolean, variant: BrExperimentVariations,
                        numberOfRides: Boolean, rejection: RejectionData, surgeIndicatorsEnabled: Boolean, _: NetworkUser ->
                BookingRequestInfoWithVariationValues(
                    bookingRequest = bookingRequest,
                    showProductInfo = productInfo,
                    brExperimentVariant = variant,
                    showNumberOfRides = numberOfRides,
                    brRejectionData = rejection,
                    shouldHideSurge = !surgeIndicatorsEnabled
                )
            }
        )
            .observeOn(mainScheduler)
            .doOnNext { view.showBookingRequest(it) }
            .subscribeBy(onError = { view.dismiss() })

        // The booking request can be accepted from the card or from the button
        val acceptDisposable = Observable.merge(
            view.acceptCardTaps().map { AcceptTapType.CARD_TAP },
            view.acceptButtonTaps().map { AcceptTapType.BUTTON_TAP }
        )
            .doOnNext { view.stopCountdown() }
            .withLatestFrom(userRepository.getUser().observe(false).distinctUntilChanged())
            .flatMap { (tapType, currentUser) ->
                bookingRequestSubject.take(1).map { Triple(it, tapType, currentUser) }
            }
            .doOnNext { view.showLoading() }
            .switchMapSingle { (bookingRequest, _, _) ->
                rideService.acceptBookingRequest(bookingRequest.bookingRequestId).toSingleDefault(bookingRequest)
            }
            .observeOn(mainScheduler)
            .doOnError { view.hideLoading() }
            .retry()
            .subscribe()

        // withLatestFrom drops taps that come before the first user emission. switchMapSingle
        // cancels a pending refusal when a newer tap arrives. On error, hideLoading runs and retry
        // resubscribes the whole chain, so later taps still work. The accept chain above follows
        // the same pattern, except that it stops the countdown before pairing with the user.
        val rejectDisposable = view.rejectTaps()
            .flatMap { bookingRequestSubject.take(1) }
            .withLatestFrom(userRepository.getUser().observe(false).distinctUntilChanged())
            .observeOn(mainScheduler)
            .doOnNext { view.stopCountdown() }
            .doOnNext { view.showLoading() }
            .switchMapSingle { (bookingRequest, _) ->
                rideService.refuseBookingRequest(bookingRequest.bookingRequestId).toSingleDefault(bookingRequest)
            }
            .observeOn(mainScheduler)
            .doOnError { view.hideLoading() }
            .retry()
            .subscribe()

        // Hands the three subscriptions to the base presenter.
        addViewActions(bookingRequestDisposable, acceptDisposable, rejectDisposable)
    }

    /**
     * Nothing subscribes here: showSurgeIndicators fires only once the caller subscribes. It emits
     * true only when both the argument and the user's flag are true.
     */
    fun observeBookingRequestInfo(withSurgeIndicators: Boolean) = userRepository.userUpdates()
        .toObservable()
        .map { withSurgeIndicators && it.surgeIndicatorsEnabled }
        .observeOn(mainScheduler)
        .doOnNext { view.showSurgeIndicators(it) }

    fun showPrice(price: DriverBookingRequestPrice?) {
        // apply is inline, so the return inside it leaves showPrice itself.
        price?.apply {
            if (netPrice != null) {
                val formattedPrice = DoublePrice(netPrice!!.toDouble(), currencyCode)
                    .formatPrice(withDigit = false)
                view.displayPrice(formattedPrice)
                return
            }
        }
        // Reached when price or its netPrice is null.
        view.hidePrice()
    }

    /**
     * A null rideLength does nothing, neither showing nor hiding. Each non-null call adds a new
     * flag subscription.
     */
    fun showRideLength(rideLength: Int?, withSurgeIndicators: Boolean) {
        rideLength?.let {
            addViewActions(experimentProvider.flowableForFlag("bar-br-ride-length-mobile-display", false)
                .observeOn(mainScheduler)
                .subscribe({ enabled ->
                    if (enabled) {
                        // it is the ride length; a false flag leaves the view untouched.
                        view.showRideLength(it, withSurgeIndicators)
                    }
                }, {
                    // Only a flag-stream error hides the ride length.
                    view.hideRideLength()
                }))
        }
    }

    /**
     * Keys are snake_case strings; the timeout and expiry values are taken as-is from the booking
     * request.
     */
    private fun buildEventParams(
        bookingRequestInfo: BookingRequestInfo,
        userId: String,
        eventVersion: String
    ): Map<String, Any?> = mapOf(
        "user_id" to userId,
        "booking_request_id" to bookingRequestInfo.bookingRequestId,
        "booking_request_timeout" to bookingRequestInfo.timeout,
        "booking_request_expires_at" to bookingRequestInfo.expirationTimestamp,
        "event_version" to eventVersion
    )

    /**
     * Records which control produced an accept tap; it travels in the Triple, but the accept call
     * reads only the booking request id.
     */
    enum class AcceptTapType {
        CARD_TAP,
        BUTTON_TAP
    }
}
