/*
 * Implements RideDriverRepository over a REST service. Each method passes its argument to
 * httpApi.withToken, reads it back paired with a bearer, calls the matching RideDriverRestApi
 * function, and converts the reply with unwrapResponse, unwrapComplete or a mapping class. Most
 * chains call subscribeOn(httpApi.ioScheduler), so their work starts on that scheduler rather than
 * the subscriber's thread. Two pieces of state are shared across calls: phasesVersion, which
 * getPhasesV2 sends and overwrites, and sharingEvents, which signals sharing-session starts and
 * stops. Many calls that change the driver's situation set phasesVersion back to its initial empty
 * string after success, so the next getPhasesV2 call sends that instead of the last server
 * version.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.RideDriverRepository
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.CancelReason
import com.elnovio.model.entity.CancellationFees
import com.elnovio.model.entity.DriverPhasesV2
import com.elnovio.model.entity.HeatMap
import com.elnovio.model.entity.IssueFormRequest
import com.elnovio.model.entity.Journey
import com.elnovio.model.entity.Path
import com.elnovio.model.entity.SharingSession
import com.elnovio.model.entity.WaitingTimer
import com.elnovio.model.network.NetworkCancelPaymentFlow
import com.elnovio.model.network.NetworkCancelRide
import com.elnovio.model.network.NetworkDriverDestination
import com.elnovio.model.network.NetworkDriverId
import com.elnovio.model.network.NetworkDriverPeersResult
import com.elnovio.model.network.NetworkDropLocationRequest
import com.elnovio.model.network.NetworkIssueFormRequest
import com.elnovio.model.network.NetworkTerminateRideRequest
import com.elnovio.model.network.PaymentMode
import com.elnovio.model.network.SourceLocation
import com.elnovio.model.network.toNetworkObject
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.repository.Resource
import com.elnovio.sdkhttpapi.HttpApiClient
import com.elnovio.sdkhttpapi.unwrapComplete
import com.elnovio.sdkhttpapi.unwrapResponse

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Holds mutable phase and sharing state, so what a caller gets from getPhasesV2 or
 * getSharingEvents depends on the other calls made on the same instance.
 */
class RideDriverRestRepository(private val httpApi: HttpApiClient) : RideDriverRepository {

    /**
     * Created once at construction from httpApi's Retrofit and reused by every method; being
     * internal, the rest of the module can reach the same service instance.
     */
    internal val rideDriverService: RideDriverRestApi =
        httpApi.retrofit.get().create(RideDriverRestApi::class.java)
    /**
     * Starts as an empty string and is overwritten by every successful getPhasesV2. A
     * BehaviorSubject created with a default holds a value until it completes or errors, and this
     * class does neither, which is what value!! relies on. getPhasesV2 reads the value when the
     * method is called, not when its Flowable is subscribed, so a Flowable built before a reset
     * still sends the older version.
     */
    private val phasesVersion = BehaviorSubject.createDefault("")
    /**
     * As a PublishSubject it replays nothing, so a subscriber only sees starts and stops that
     * happen after it subscribed.
     */
    private val sharingEvents = PublishSubject.create<Unit>()

    /**
     * The rideId goes into withToken and comes back as the first element of the pair next to the
     * bearer; the unwrapped reply is then mapped by
     * RideDriverRestRepositoryGetWaitingTimerClosure2 into the Resource the caller receives.
     */
    override fun getWaitingTimer(rideId: String): Single<Resource<WaitingTimer>> =
        httpApi.withToken(rideId)
            .flatMap { (response, bearer) -> rideDriverService.getWaitingTimer(bearer, response) }
            .unwrapResponse()
            .subscribeOn(httpApi.ioScheduler)
            .map(RideDriverRestRepositoryGetWaitingTimerClosure2)

    /**
     * withToken(true) only supplies the bearer; the order id, coordinates and driver id are handed
     * to RideDriverRestRepositoryPickUpPassengerClosure together with this repository.
     * phasesVersion is reset only on completion, so a failed pickup leaves it unchanged.
     */
    override fun pickUpPassenger(
        loc: Coordinates,
        orderId: String,
        driverId: String
    ): Completable =
        httpApi.withToken(true)
            .flatMapCompletable(RideDriverRestRepositoryPickUpPassengerClosure(this, orderId, loc, driverId))
            .doOnComplete { phasesVersion.onNext("") }
            .subscribeOn(httpApi.ioScheduler)

    override fun enablePreferredDestinationDriverMode(journey: Journey): Completable {
        val location = journey.destinationPlace.location
        // The address is the place description, a newline, then the city, so both are sent in one
        // two-line string.
        val networkPreferredDestination = with(journey.destinationPlace) {
            NetworkDriverDestination(
                latitude = location.latitude,
                longitude = location.longitude,
                address = "$description\n${city}"
            )
        }
        // An error from the POST skips doOnComplete, so phasesVersion is reset only when the
        // destination is actually stored.
        return httpApi.withToken(networkPreferredDestination)
            .flatMapCompletable {
                val (response, bearer) = it
                rideDriverService.postPreferredDestinationDriver(bearer, response)
            }
            .subscribeOn(httpApi.ioScheduler)
            .doOnComplete { phasesVersion.onNext("") }
    }

    /**
     * The true given to withToken is dropped by the underscore; only the bearer reaches
     * deletePreferredDestinationDriver.
     */
    override fun disablePreferredDestinationDriverMode(): Completable =
        httpApi.withToken(true)
            .flatMapCompletable {
                val (_, bearer) = it
                rideDriverService.deletePreferredDestinationDriver(bearer)
            }
            .subscribeOn(httpApi.ioScheduler)
            .doOnComplete { phasesVersion.onNext("") }

    /**
     * subscribeOn works wherever it sits in the chain, so placing it after map still starts
     * withToken and the request on the IO scheduler.
     */
    override fun bookingRequestApproachPath(bookingRequestId: String): Single<Resource<Path>> =
        httpApi.withToken(bookingRequestId)
            .flatMap { (id, bearer) -> rideDriverService.getApproachPath(bearer, id) }
            .unwrapResponse()
            .map(RideDriverRestRepositoryBookingRequestApproachPathClosure2)
            .subscribeOn(httpApi.ioScheduler)

    /**
     * Returns the unwrapped NetworkDriverPeersResult itself, with no mapping to an entity or
     * Resource.
     */
    override fun surroundingDrivers(): Single<NetworkDriverPeersResult> = httpApi.withToken(true)
        .flatMap { (_, bearer) ->
            rideDriverService.getSurroundingDrivers(bearer)
        }.subscribeOn(httpApi.ioScheduler)
        .unwrapResponse()

    /**
     * The ride id is wrapped in NetworkDriverId as the body. sharingEvents fires in doOnSuccess,
     * before the RideDriverRestRepositoryStartSharingSessionClosure3 mapping runs, so listeners
     * are told of the session even if that mapping later throws.
     */
    override fun startSharingSession(rideId: String): Single<SharingSession> {
        return httpApi.withToken(rideId).flatMap { (id, bearer) ->
            rideDriverService.createSharingSession(bearer, NetworkDriverId(id))
        }.unwrapResponse()
            .doOnSuccess { sharingEvents.onNext(Unit) }
            .subscribeOn(httpApi.ioScheduler)
            .map(RideDriverRestRepositoryStartSharingSessionClosure3)
    }

    /**
     * The event is emitted from inside the inner Completable, so it fires only when the stop
     * request completes; a failed stop emits nothing.
     */
    override fun stopSharingSession(sessionId: String): Completable =
        httpApi.withToken(sessionId).flatMapCompletable { (id, bearer) ->
            rideDriverService.stopSharingSession(bearer, id)
                .doOnComplete { sharingEvents.onNext(Unit) }
        }.subscribeOn(httpApi.ioScheduler)

    override fun getSharingEvents(): Observable<Unit> = sharingEvents

    /**
     * Retrieves the driver phases for the locally stored phases version.
     * Every successful response from the server contains the current phases version of the server,
     * so by saving that on every response, the next request sends the latest version.
     */
    override fun getPhasesV2(): Flowable<DriverPhasesV2> =
        httpApi.withToken(phasesVersion.value!!)
            .flatMap { (serverVersion, bearer) ->
                rideDriverService.getPhasesV2(bearer, serverVersion)
            }
            .unwrapResponse()
            .doOnSuccess { newVersion ->
                phasesVersion.onNext(newVersion.version)
            }
            .subscribeOn(httpApi.ioScheduler)
            .toFlowable()

    /**
     * Lets callers force the next getPhasesV2 request to send the initial empty value, the same
     * reset the state-changing calls perform after success.
     */
    override fun resetPhasesVersion() {
        phasesVersion.onNext("")
    }

    /**
     * Unlike the state-changing calls, a location update leaves phasesVersion as it is.
     */
    override fun updateDriverLocation(location: NetworkLocation): Completable =
        httpApi.withToken(location)
            .flatMap { (update, bearer) ->
                rideDriverService.driverSendLocation(bearer, update)
            }.unwrapComplete()
            .subscribeOn(httpApi.ioScheduler)

    /**
     * Same shape as getWaitingTimer: order id in, bearer from withToken, reply mapped by
     * RideDriverRestRepositoryGetCancellationFeesClosure2.
     */
    override fun getCancellationFees(orderId: String): Single<Resource<CancellationFees>> =
        httpApi.withToken(orderId)
            .flatMap {
                val (id, bearer) = it
                rideDriverService.getCancellationFees(bearer, id)
            }
            .unwrapResponse()
            .subscribeOn(httpApi.ioScheduler)
            .map(RideDriverRestRepositoryGetCancellationFeesClosure2)

    /**
     * Both cancel methods wrap the reason id in NetworkCancelRide and reset phasesVersion only
     * after the request completes; they differ only in the service function called.
     */
    override fun cancelUpcomingOrder(orderId: String, cancelReasonID: String): Completable =
        httpApi.withToken(orderId).flatMap { (id, bearer) ->
            rideDriverService.cancelUpcomingOrder(bearer, id, NetworkCancelRide(cancelReasonID))
        }.unwrapComplete().doOnComplete { phasesVersion.onNext("") }.subscribeOn(httpApi.ioScheduler)

    override fun cancelOrder(orderId: String, cancelReasonID: String): Completable =
        httpApi.withToken(orderId).flatMap { (id, bearer) ->
            rideDriverService.cancelOrder(bearer, id, NetworkCancelRide(cancelReasonID))
        }.unwrapComplete().doOnComplete { phasesVersion.onNext("") }.subscribeOn(httpApi.ioScheduler)

    /**
     * The body uses orderId straight from the parameter, and the copy returned by withToken is
     * ignored; phasesVersion is not touched here.
     */
    override fun cancelCashlessPaymentFlow(
        orderId: String
    ): Completable = httpApi.withToken(orderId).flatMapCompletable { (_, bearer) ->
        rideDriverService.cancelCashlessPaymentFlow(bearer, NetworkCancelPaymentFlow(orderId))
    }.subscribeOn(httpApi.ioScheduler)

    override fun billingAndChargingLaunchPaymentFlow(
        paymentMode: PaymentMode,
        orderId: String
    ): Completable {
        val observable = httpApi.withToken(orderId).flatMapCompletable(
            RideDriverRestRepositoryBillingAndChargingLaunchPaymentFlowClosure(this, orderId, paymentMode)
        )
        return observable.doOnComplete {
            phasesVersion.onNext("")
        }
    }

    /**
     * driverHasCalledThePassenger is passed unchanged to the service alongside the order id and
     * bearer.
     */
    override fun getCancelReasons(orderId: String, driverHasCalledThePassenger: Boolean): Single<Resource<List<CancelReason>>> =
        httpApi.withToken(orderId)
            .flatMap {
                val (id, bearer) = it
                rideDriverService.getCancelReasons(bearer, id, driverHasCalledThePassenger)
            }
            .unwrapResponse()
            .subscribeOn(httpApi.ioScheduler)
            .map(RideDriverRestRepositoryGetCancelReasonsClosure2)

    /**
     * The coordinates and source are copied into NetworkTerminateRideRequest before the token
     * call; inside flatMap the destructured request shadows this local and is the one withToken
     * hands back.
     */
    override fun terminateRide(orderId: String, loc: Coordinates, source: SourceLocation): Completable {
        val request = NetworkTerminateRideRequest(
            latitude = loc.latitude,
            longitude = loc.longitude,
            source = source
        )
        return httpApi.withToken(request).flatMap {
            val (request, bearer) = it
            rideDriverService.driverTerminateRide(bearer, orderId, request)
        }.unwrapComplete().doOnComplete {
            phasesVersion.onNext("")
        }.subscribeOn(httpApi.ioScheduler)
    }

    /**
     * The order id and drop location travel through withToken as a Kotlin Pair, which
     * RideDriverRestRepositoryCreateRideIntermediateStopClosure receives together with the bearer.
     */
    override fun createRideIntermediateStop(loc: Coordinates, orderId: String): Completable =
        httpApi.withToken(orderId to NetworkDropLocationRequest(lat = loc.latitude,
            lng = loc.longitude))
            .flatMap(RideDriverRestRepositoryCreateRideIntermediateStopClosure(this))
            .unwrapComplete()
            .subscribeOn(httpApi.ioScheduler)

    /**
     * Builds the same request as terminateRide and likewise resets phasesVersion on completion,
     * but calls terminateRideWithoutLocation.
     */
    override fun terminateRideWithoutLocation(
        orderId: String,
        loc: Coordinates,
        source: SourceLocation
    ): Completable {
        val request = NetworkTerminateRideRequest(
            latitude = loc.latitude,
            longitude = loc.longitude,
            source = source
        )
        return httpApi.withToken(request).flatMap {
            val (request, bearer) = it
            rideDriverService.terminateRideWithoutLocation(bearer, orderId, request)
        }.unwrapComplete().doOnComplete {
            phasesVersion.onNext("")
        }.subscribeOn(httpApi.ioScheduler)
    }

    /**
     * The entity is converted to NetworkIssueFormRequest inside flatMap; a null
     * supportIssueRequest gives a null supportIssue through the safe call, and the other fields
     * are copied as they are.
     */
    override fun sendFeedback(request: IssueFormRequest): Completable {
        return httpApi.withToken(request).flatMap {
            val (networkRequest, bearer) = it
            rideDriverService.sendFeedback(bearer, NetworkIssueFormRequest(
                orderId = networkRequest.orderId,
                supportIssue = networkRequest.supportIssueRequest?.toNetworkObject(),
                automaticPayout = networkRequest.automaticPayout,
                payoutWave = networkRequest.payoutWave
            ))
        }.unwrapComplete().subscribeOn(httpApi.ioScheduler)
    }

    /**
     * switchOnline and switchOffline differ only in the service function; each resets
     * phasesVersion after success.
     */
    override fun switchOnline(): Completable =
        httpApi.withToken(true)
            .flatMapCompletable {
                val (_, bearer) = it
                rideDriverService.postSwitchOnline(bearer)
            }
            .doOnComplete { phasesVersion.onNext("") }
            .subscribeOn(httpApi.ioScheduler)

    override fun switchOffline(): Completable =
        httpApi.withToken(true)
            .flatMapCompletable {
                val (_, bearer) = it
                rideDriverService.postSwitchOffline(bearer)
            }
            .doOnComplete { phasesVersion.onNext("") }
            .subscribeOn(httpApi.ioScheduler)

    /**
     * Accept and refuse both pass the booking id through withToken and reset phasesVersion once
     * the request completes.
     */
    override fun acceptBookingRequest(bookingRequestId: String): Completable =
        httpApi.withToken(bookingRequestId)
            .flatMap { (id, bearer) ->
                rideDriverService.postBookingRequestsAccept(bearer, id)
            }
            .unwrapComplete()
            .doOnComplete { phasesVersion.onNext("") }
            .subscribeOn(httpApi.ioScheduler)

    override fun refuseBookingRequest(bookingRequestId: String): Completable =
        httpApi.withToken(bookingRequestId)
            .flatMap { (id, bearer) ->
                rideDriverService.postBookingRequestsReject(bearer, id)
            }
            .unwrapComplete()
            .doOnComplete { phasesVersion.onNext("") }
            .subscribeOn(httpApi.ioScheduler)

    /**
     * Unlike accept and refuse, the booking id and via are captured directly rather than passed
     * through withToken, and phasesVersion is left unchanged.
     */
    override fun acknowledgeBookingRequest(bookingRequestId: String, via: String): Completable =
        httpApi.withToken(true)
            .flatMap { (_, bearer) ->
                rideDriverService.postBookingRequestsAcknowledge(bearer, bookingRequestId, via)
            }
            .unwrapComplete()
            .subscribeOn(httpApi.ioScheduler)

    /**
     * The coordinates travel through withToken and are split into separate latitude and longitude
     * arguments; RideDriverRestRepositoryHeatMapsClosure2 maps the unwrapped list into the
     * returned Resource.
     */
    override fun heatMaps(location: Coordinates): Single<Resource<List<HeatMap>>> {
        return httpApi.withToken(location)
            .flatMap {
                val (currentLocation, bearer) = it
                rideDriverService.heatMap(bearer, currentLocation.latitude, currentLocation.longitude)
            }
            .subscribeOn(httpApi.ioScheduler)
            .unwrapResponse()
            .map(RideDriverRestRepositoryHeatMapsClosure2)
    }
}
