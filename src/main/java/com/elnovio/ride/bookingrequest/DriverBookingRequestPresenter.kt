package com.elnovio.ride.bookingrequest

import com.elnovio.VariationStringValues
import com.elnovio.model.entity.BookingRequestInfo
import com.elnovio.model.network.NetworkUser
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.mixed.ObservableSwitchMapCompletable
import io.reactivex.rxkotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import com.elnovio.RideDriverRepository as BookingRequestRepository
import unnamed.CallbackObservable
import unnamed.Clock
import unnamed.CompletableFlowable
import unnamed.DriverBookingRequestView
import unnamed.DriverStateStore
import unnamed.ErrorHandler as ErrorReporter
import unnamed.EventObservable
import unnamed.EventRelay
import unnamed.FlowableCompletable
import unnamed.FlowableConvertible
import io.reactivex.internal.operators.observable.ObservableMap as MappedObservable
import unnamed.Navigator
import unnamed.ObservableCombiners
import unnamed.PublisherObservable
import unnamed.RemoteConfig
import unnamed.UiScheduler
import unnamed.UserRepository

class DriverBookingRequestPresenter(
    private val bookingRequestRepository: BookingRequestRepository,
    private val userRepository: UserRepository,
    private val uiScheduler: UiScheduler,
    private val tracker: AnalyticsTracker,
    private val errorLogger: ErrorReporter,
    private val remoteConfig: RemoteConfig,
    private val preferences: Navigator,
    private val driverStateStore: DriverStateStore,
    private val clock: Clock
) : BasePresenter<DriverBookingRequestView>() {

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

    private val bookingRequestRelay = EventRelay<BookingRequestInfo>()

    /**
     * View resources and listeners are released before the base detach.
     */
    override fun onViewDetached() {
        view.releaseResources()
        view.clearListeners()
        super.onViewDetached()
    }

    override fun onStart() {
        // A variation equal to the hide value turns the feature off; any other value, including
        // the default fallback only when it differs, shows it.
        val hide = VariationStringValues.HIDE
        val showProductInfo = MappedObservable(
            PublisherObservable(remoteConfig.getVariation("driver-multi-product-mobile-display", hide.value))
        ) { variation: String -> variation != VariationStringValues.HIDE.value }
        val showNumberOfRides = MappedObservable(
            PublisherObservable(remoteConfig.getVariation("driverTrip_bookingRequest_numberOfRides", hide.value))
        ) { variation: String -> variation != VariationStringValues.HIDE.value }

        // The request is shown only once all four sources have emitted, and is shown again and
        // tracked again whenever any of them changes.
        val disposable1 = CallbackObservable(
            EventObservable.combineLatest(
                bookingRequestRelay,
                showProductInfo,
                showNumberOfRides,
                userRepository.getUser().observe(false).toObservable()
            ) { bookingRequestInfo: BookingRequestInfo, productInfo: Boolean, numberOfRides: Boolean, _: NetworkUser ->
                BookingRequestInfoWithVariationValues(bookingRequestInfo, productInfo, numberOfRides)
            }.observeOn(uiScheduler),
            { (bookingRequest, displayProductInfo, displayNumberOfRides): BookingRequestInfoWithVariationValues ->
                tracker.trackBookingRequestDisplay()
                view.showBookingRequest(bookingRequest, displayProductInfo, displayNumberOfRides)
            },
            Functions.d
        ).subscribeBy(onError = { errorLogger.invoke(it) })

        // Both the card and the accept button accept the booking request.
        val acceptTaps = EventObservable.merge(
            MappedObservable(view.bookingRequestCardTaps()) { AcceptTapType.CARD_TAP },
            MappedObservable(view.acceptButtonTaps()) { AcceptTapType.BUTTON_TAP }
        )
        // Each tap is paired with every later booking request from the relay, since the inner
        // stream is never limited to one item.
        val acceptedBookingRequests = CallbackObservable(
            ObservableCombiners.withLatestFrom(
                CallbackObservable(acceptTaps, { view.showAcceptInProgress() }, Functions.d),
                userRepository.getUser().observe(false).toObservable()
            ).flatMap({ (acceptTapType, _): Pair<AcceptTapType, NetworkUser> ->
                MappedObservable(bookingRequestRelay) { bookingRequestInfo: BookingRequestInfo ->
                    bookingRequestInfo to acceptTapType
                }
            }, Int.MAX_VALUE),
            { (_, acceptTapType): Pair<BookingRequestInfo, AcceptTapType> ->
                tracker.trackAcceptBookingRequest(acceptTapType)
            },
            Functions.d
        )
        // A newer accepted request cancels the acceptance still in flight.
        val disposable2 = acceptedBookingRequests
            .switchMap { (bookingRequestInfo, acceptTapType): Pair<BookingRequestInfo, AcceptTapType> ->
                view.acceptBookingRequest(bookingRequestInfo, acceptTapType)
            }
            .observeOn(uiScheduler)
            .doOnError {
                errorLogger.invoke(it)
                view.showAcceptError()
            }
            .retry(Long.MAX_VALUE)
            .subscribe()

        // Tracking runs on the UI scheduler before the in-progress state is shown.
        val declinedBookingRequests = CallbackObservable(
            CallbackObservable(
                ObservableCombiners.withLatestFrom(
                    view.declineTaps().flatMap({ bookingRequestRelay }, Int.MAX_VALUE),
                    userRepository.getUser().observe(false).toObservable()
                ).observeOn(uiScheduler),
                { tracker.trackBookingRequestDeclination() },
                Functions.d
            ),
            { view.showDeclineInProgress() },
            Functions.d
        )
        // A newer decline cancels the decline request still running.
        val declineCompletable = ObservableSwitchMapCompletable(declinedBookingRequests) { (bookingRequestInfo, _): Pair<BookingRequestInfo, NetworkUser> ->
            driverStateStore.declineBookingRequest(bookingRequestInfo)
        }
            .k(uiScheduler)
            .i {
                errorLogger.invoke(it)
                view.showDeclineError()
            }
        // The completable is turned into a flowable so it can be retried up to Long.MAX_VALUE
        // times after each reported error.
        val retriedDeclines = (if (declineCompletable is FlowableConvertible<*>) {
            declineCompletable.asFlowable()
        } else {
            CompletableFlowable(declineCompletable)
        }).t(Long.MAX_VALUE)

        addDisposables(disposable1, disposable2, FlowableCompletable(retriedDeclines).l())
    }

    companion object {
        /**
         * Builds the event fields for a booking request; the version is passed in by the caller.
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
