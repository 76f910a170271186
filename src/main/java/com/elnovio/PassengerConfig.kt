/*
 * Declares the passenger's ride calls as RxJava 2 types, on top of the Multicaixa payment call it
 * inherits. Results come either as plain values or wrapped in Resource, and calls that only act on
 * the server return Completable.
 */
package com.elnovio

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.CancelReason
import com.elnovio.model.entity.CancellationFees
import com.elnovio.model.entity.DemandIds
import com.elnovio.model.entity.DriverVerificationItem
import com.elnovio.model.entity.Path
import com.elnovio.model.entity.PhasesV1
import com.elnovio.model.entity.PlaceOrder
import com.elnovio.model.entity.SharingSession
import com.elnovio.model.entity.SubmitFeedbackRequest
import com.elnovio.model.network.Eyeballs
import com.elnovio.model.network.NetworkDemandEstimate
import com.elnovio.model.network.NetworkDemandResult
import com.elnovio.model.network.NetworkOrderNewRequest
import com.elnovio.model.network.NetworkResumeOrderBody
import com.elnovio.model.network.NetworkRideHistoryResult
import com.elnovio.model.network.RidePath
import com.elnovio.repository.Resource
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The passenger's ride calls at the gateway (RidePassengerRestRepository): orders, demands, paths, the ride's phases,
 * feedback and sharing sessions; its Multicaixa payment besides.
 */
interface PassengerConfig : MulticaixaPaymentRepository {
    /** Emits after each call that changes the ride or its payment on the server. */
    fun updates(): Observable<Unit>
    fun pickupPath(): Single<Resource<Path>>
    /**
     * userId and businessProfileId are nullable while rideId is required, and isBusinessRide is
     * passed as its own flag beside the profile id.
     */
    fun updateRide(userId: String?, rideId: String, businessProfileId: String?, isBusinessRide: Boolean): Completable
    fun rideHistory(limit: Int, before: String?, business: Boolean, refresh: Boolean): Single<NetworkRideHistoryResult>
    fun placeRideOrder(preOrder: NetworkOrderNewRequest): Single<PlaceOrder>
    fun getRidePath(demandId: String): Single<RidePath>
    fun updateDemandEstimate(request: NetworkDemandEstimate): Single<Resource<DemandIds>>
    fun getDemandId(coordinates: Coordinates?): Single<NetworkDemandResult>
    fun getDriverVerification(orderId: String): Single<List<DriverVerificationItem>>
    /**
     * This call, cancelOrder and getCancellationFees have the same signatures as the three
     * cancellation calls in ProfileRepository.
     */
    fun getCancelReasons(orderId: String, callDutyCompleted: Boolean): Single<Resource<List<CancelReason>>>
    fun cancelOrder(orderId: String, cancelReasonID: String): Completable
    fun postEyeballs(eyeballs: Eyeballs): Completable
    fun sendBatteryLevel(status: String?, level: Float, deviceId: String): Completable
    fun sendFeedback(request: SubmitFeedbackRequest?): Completable
    fun getCancellationFees(orderId: String): Single<Resource<CancellationFees>>
    /**
     * Takes the order id but returns a SharingSession. stopSharingSession below needs that
     * session's own id, so the caller has to keep the returned value.
     */
    fun startSharingSession(orderId: String): Single<SharingSession>
    fun stopSharingSession(sessionId: String): Completable
    /**
     * Sends an optional payment mode body along with the resume, whereas resumeRideOrder below
     * resumes with the order id alone.
     */
    fun resumeRideOrderWithPaymentMode(orderId: String, body: NetworkResumeOrderBody?): Completable
    fun resumeRideOrder(orderId: String): Completable
    /** Asks for all phases on the next fetch. */
    fun resetPhases()
    /**
     * Returns a Flowable, so it can deliver more than one PhasesV1 to a subscriber rather than a
     * single reply.
     */
    fun getLatestPhases(): Flowable<PhasesV1>
}
