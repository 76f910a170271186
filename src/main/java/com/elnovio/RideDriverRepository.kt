/*
 * Declares the driver's ride calls as RxJava 2 types; RideDriverInteractors is an alias for this
 * interface, and DriverSession forwards its cancellation calls to it. Booking request calls are
 * keyed by a booking request id and ride calls by an order or ride id. Sharing sessions are keyed
 * by the id of the SharingSession that startSharingSession returns.
 */
package com.elnovio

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
import com.elnovio.model.network.NetworkDriverPeersResult
import com.elnovio.model.network.PaymentMode
import com.elnovio.model.network.SourceLocation
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.repository.Resource
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The driver's ride calls: phases, going online, booking requests, the ride itself and its
 * cancellation, payment and sharing.
 */
interface RideDriverRepository {
    fun getWaitingTimer(rideId: String): Single<Resource<WaitingTimer>>
    fun pickUpPassenger(loc: Coordinates, orderId: String, driverId: String): Completable
    fun enablePreferredDestinationDriverMode(journey: Journey): Completable
    fun disablePreferredDestinationDriverMode(): Completable
    fun bookingRequestApproachPath(bookingRequestId: String): Single<Resource<Path>>
    fun surroundingDrivers(): Single<NetworkDriverPeersResult>
    fun startSharingSession(rideId: String): Single<SharingSession>
    /**
     * Takes the session id from the SharingSession that startSharingSession returned, not the ride
     * id, so that value must be kept until the session is stopped.
     */
    fun stopSharingSession(sessionId: String): Completable
    fun getSharingEvents(): Observable<Unit>
    /**
     * Returns a Flowable, so it can deliver more than one DriverPhasesV2 to a subscriber rather
     * than a single reply.
     */
    fun getPhasesV2(): Flowable<DriverPhasesV2>
    fun resetPhasesVersion()
    fun updateDriverLocation(location: NetworkLocation): Completable
    fun getCancellationFees(orderId: String): Single<Resource<CancellationFees>>
    /**
     * DriverSession.cancelNextOrder calls this, while DriverSession.cancelOrder calls cancelOrder
     * below.
     */
    fun cancelUpcomingOrder(orderId: String, cancelReasonID: String): Completable
    fun cancelOrder(orderId: String, cancelReasonID: String): Completable
    fun cancelCashlessPaymentFlow(orderId: String): Completable
    fun billingAndChargingLaunchPaymentFlow(paymentMode: PaymentMode, orderId: String): Completable
    /**
     * DriverSession passes its callDutyCompleted flag into this second parameter by position,
     * despite the different name.
     */
    fun getCancelReasons(orderId: String, driverHasCalledThePassenger: Boolean): Single<Resource<List<CancelReason>>>
    fun terminateRide(orderId: String, loc: Coordinates, source: SourceLocation): Completable
    fun createRideIntermediateStop(loc: Coordinates, orderId: String): Completable
    fun terminateRideWithoutLocation(orderId: String, loc: Coordinates, source: SourceLocation): Completable
    fun sendFeedback(request: IssueFormRequest): Completable
    fun switchOnline(): Completable
    fun switchOffline(): Completable
    fun acceptBookingRequest(bookingRequestId: String): Completable
    fun refuseBookingRequest(bookingRequestId: String): Completable
    /**
     * Takes a via string in addition to the booking request id, which accept and refuse take on
     * its own.
     */
    fun acknowledgeBookingRequest(bookingRequestId: String, via: String): Completable
    fun heatMaps(location: Coordinates): Single<Resource<List<HeatMap>>>
}
