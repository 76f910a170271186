/*
 * Exposes the passenger ride REST endpoints as RxJava streams. Each call first asks the HTTP
 * client for a token paired with its input value, then calls the matching endpoint with both. Most
 * calls then unwrap the response, apply the client's timeout retry and subscribe on the client's
 * IO scheduler. Several calls that change an order, payment or sharing session push a Unit into a
 * shared subject that updates() exposes. A second subject carries the last phases version from one
 * getLatestPhases call to the next until resetPhases restores its starting value.
 */
package com.elnovio.sdkridepassengerrest

import com.elnovio.MulticaixaPaymentRepository
import com.elnovio.PassengerConfig
import com.elnovio.ProfileRepository
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.CancelReason
import com.elnovio.model.entity.CancellationFees
import com.elnovio.model.entity.DemandIds
import com.elnovio.model.entity.Path
import com.elnovio.model.entity.PhasesV1
import com.elnovio.model.entity.PlaceOrder
import com.elnovio.model.entity.SharingSession
import com.elnovio.model.entity.SubmitFeedbackRequest
import com.elnovio.model.entity.toNetworkObject
import com.elnovio.model.network.Eyeballs
import com.elnovio.model.network.NetworkBatteryRequest
import com.elnovio.model.network.NetworkBusinessDetails
import com.elnovio.model.network.NetworkCancelRide
import com.elnovio.model.network.NetworkDemandEstimate
import com.elnovio.model.network.NetworkDemandResult
import com.elnovio.model.network.NetworkEyeballsParams
import com.elnovio.model.network.NetworkFeedbackRequest
import com.elnovio.model.network.NetworkMulticaixaPhoneNumberConfirmation
import com.elnovio.model.network.NetworkOrderId
import com.elnovio.model.network.NetworkOrderNewRequest
import com.elnovio.model.network.NetworkRateRideRequest
import com.elnovio.model.network.NetworkResumeOrderBody
import com.elnovio.model.network.NetworkUpdateRideHistoryRequest
import com.elnovio.model.network.RidePath
import com.elnovio.model.network.toNetworkObject
import com.elnovio.repository.Resource
import com.elnovio.sdkhttpapi.HttpApiClient
import com.elnovio.sdkhttpapi.retryOnTimeout
import com.elnovio.sdkhttpapi.toResponseSingle
import com.elnovio.sdkhttpapi.unwrapComplete
import com.elnovio.sdkhttpapi.unwrapResponse

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import unnamed.ErrorHandler as ErrorReporter

/**
 * One instance serves three repository interfaces, so the payment, config and profile callers all
 * share the same endpoint proxy and the same two subjects.
 */
internal class RidePassengerRestRepository(
        private val apiClient: HttpApiClient,
        internal val errorReporter: ErrorReporter
) : MulticaixaPaymentRepository, PassengerConfig, ProfileRepository {

    /**
     * The endpoint proxy is created once, when the repository is constructed, and every call below
     * reuses it.
     */
    internal val api: RidePassengerRestApi = apiClient.retrofit.get().create(RidePassengerRestApi::class.java)
    /**
     * Holds the phases version that getLatestPhases sends next. It starts with the same value that
     * resetPhases writes, so a new repository and a reset one send the same first request.
     */
    private val phasesVersionSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * A PublishSubject keeps no history, so a subscriber only sees updates that are emitted after
     * it subscribes.
     */
    private val updatesSubject :PublishSubject<Unit> = PublishSubject.create()

    /** The HTTP client the repository's calls are made with. */
    internal val factory: HttpApiClient
        get() = apiClient

    /** Rates the ride's driver: POST user/rides/{ride_id}/rate. */
    fun rateDriver(rideId: String, rating: NetworkRateRideRequest): Completable {
        // withToken hands back the ride id as the pair's first part and the token as its second,
        // and this destructuring relies on that order.
        return apiClient.withToken(rideId).flatMap { (id, token) -> api.passengerRateDriver(token, id, rating) }
                .unwrapComplete().retryWhen(retryOnTimeout()).subscribeOn(apiClient.ioScheduler)
    }

    /**
     * The subject itself is returned. Each emission carries no data and only signals that one of
     * the state-changing calls below succeeded.
     */
    override fun updates(): Observable<Unit> {
        return updatesSubject
    }

    // MulticaixaPayment
    override fun payWithMulticaixa(invoiceId: String?, phoneNumber: String): Completable {
        // A null invoiceId reaches the !! below and fails this Completable with a
        // NullPointerException. This call does not retry on timeout.
        return apiClient.withToken(invoiceId).flatMapCompletable {(networkInvoiceID, token) ->
            api.confirmMulticaixaPhoneNumber(token, NetworkMulticaixaPhoneNumberConfirmation(networkInvoiceID!!, phoneNumber))
                    .doOnComplete{
                        // This is attached to the inner confirmation call, so listeners are
                        // notified only after the server call completes, never on an error.
                        updatesSubject.onNext(Unit)
                    }
        }.subscribeOn(apiClient.ioScheduler)
    }

    override fun pickupPath(): Single<Resource<Path>> {
        // The boolean is only a placeholder input for withToken; the endpoint uses just the token.
        // The closure converts the unwrapped body into the Resource result.
        return apiClient.withToken(true).flatMap { api.pickupPath(it.second) }
                .unwrapResponse().retryWhen(retryOnTimeout())
                .map(RidePassengerRestRepositoryPickupPathClosure2)
                .subscribeOn(apiClient.ioScheduler)
    }

    override fun updateRide(userId: String?, rideId: String, businessProfileId: String?, isBusinessRide: Boolean): Completable {
        // Business details are attached only for business rides. For example, isBusinessRide=false
        // with businessProfileId "b1" sends no details, and the profile id is dropped.
        val updateRideRequest = NetworkUpdateRideHistoryRequest(
                if (isBusinessRide) NetworkBusinessDetails(businessProfileId) else null
        )
        // The closure receives this repository, the user id and the ride id to make the call.
        // Unlike most calls here, no timeout retry is applied.
        return apiClient.withToken(updateRideRequest)
                .flatMapCompletable(RidePassengerRestRepositoryUpdateRideClosure(this, userId, rideId))
                .subscribeOn(apiClient.ioScheduler)
    }

    /**
     * The return type is inferred from the chain. The closure gets the paging arguments (before,
     * limit) and the business and refresh flags.
     */
    override fun rideHistory(limit: Int, before: String?, business: Boolean, refresh: Boolean) =
            apiClient.withToken(true)
                    .flatMap(RidePassengerRestRepositoryRideHistoryClosure(this, before, limit, business, refresh))
                    .unwrapResponse()
                    .retryWhen(retryOnTimeout())
                    .subscribeOn(apiClient.ioScheduler)

    override fun placeRideOrder(preOrder: NetworkOrderNewRequest): Single<PlaceOrder> {
        // The pair's second part is the token and its first part is the request, matching the
        // endpoint's argument order.
        return apiClient.withToken(preOrder).flatMap {
            api.placeOrder(it.second, it.first)
        }
                .unwrapResponse()
                .retryWhen(retryOnTimeout())
                .doOnSuccess { updatesSubject.onNext(Unit) }
                .subscribeOn(apiClient.ioScheduler)
                .map(RidePassengerRestRepositoryPlaceRideOrderClosure3)
    }

    override fun getRidePath(demandId: String): Single<RidePath> {
        return apiClient.withToken(demandId).flatMap { (demandId, token) -> api.getRidePath(token, demandId) }
                .unwrapResponse()
                .retryWhen(retryOnTimeout())
                .subscribeOn(apiClient.ioScheduler)
    }

    override fun updateDemandEstimate(request: NetworkDemandEstimate): Single<Resource<DemandIds>> {
        return apiClient.withToken(request).flatMap { (estimate, token) ->
            api.updateDemandEstimate(token, estimate)
        }
                .unwrapResponse()
                .retryWhen(retryOnTimeout())
                .subscribeOn(apiClient.ioScheduler)
                .map(RidePassengerRestRepositoryUpdateDemandEstimateClosure2)
    }

    override fun getDemandId(coordinates: Coordinates?): Single<NetworkDemandResult> {
        // A null coordinates value fails the Single with a NullPointerException before any request
        // is sent.
        return apiClient.withToken(coordinates).flatMap { (networkCoordinates, token) ->
            api.getDemandId(token, networkCoordinates!!.latitude, networkCoordinates.longitude)
        }.unwrapResponse().retryWhen(retryOnTimeout()).subscribeOn(apiClient.ioScheduler)
    }

    /**
     * retry(3L) resubscribes up to three more times on any error, not only on timeouts. It covers
     * the request and the first mapping, but not the final mapping, which runs after the retry.
     */
    override fun getDriverVerification(orderId: String) =
            apiClient.withToken(orderId)
                    .flatMap(RidePassengerRestRepositoryGetDriverVerificationClosure(this))
                    .map(RidePassengerRestRepositoryGetDriverVerificationClosure2)
                    .retry(3L)
                    .subscribeOn(apiClient.ioScheduler)
                    .map(RidePassengerRestRepositoryGetDriverVerificationClosure3(this))

    override fun getCancelReasons(orderId: String, callDutyCompleted: Boolean): Single<Resource<List<CancelReason>>> {
        return apiClient.withToken(orderId)
                .flatMap {
                    api.getCancelReasons(it.second, it.first, callDutyCompleted)
                }
                .unwrapResponse()
                .retryWhen(retryOnTimeout())
                .subscribeOn(apiClient.ioScheduler)
                .map(RidePassengerRestRepositoryGetCancelReasonsClosure2)
    }

    override fun cancelOrder(orderId: String, cancelReasonID: String): Completable {
        // There is no timeout retry here, so a failed cancel reaches the caller directly.
        return apiClient.withToken(orderId).flatMapCompletable {
            api.cancelOrder(it.second, it.first, NetworkCancelRide(cancelReasonID))
        }
                .doOnComplete{
                    // Because this hook sits outside flatMapCompletable, the notification fires
                    // only when the whole chain completes.
                    updatesSubject.onNext(Unit)
                }
                .subscribeOn(apiClient.ioScheduler)
    }

    override fun postEyeballs(eyeballs: Eyeballs): Completable {
        return apiClient.withToken(eyeballs).flatMap {
            // The eyeballs value is converted to network parameters inside flatMap, so a builder
            // error surfaces as a stream error rather than being thrown by postEyeballs.
            api.postEyeballs(it.second, NetworkEyeballsParams.Builder().buildFromEyeballs(it.first))
        }.unwrapComplete().retryWhen(retryOnTimeout()).subscribeOn(apiClient.ioScheduler)
    }

    override fun sendBatteryLevel(status: String?, level: Float, deviceId: String): Completable {
        val batteryRequest = NetworkBatteryRequest(status, level, deviceId)
        // This call neither retries nor notifies update listeners.
        return apiClient.withToken(batteryRequest).flatMapCompletable { (request, token) ->
            api.sendBatteryLevel(token, request)
        }
                .subscribeOn(apiClient.ioScheduler)
    }


    override fun sendFeedback(request: SubmitFeedbackRequest?): Completable {
        // A null request fails with a NullPointerException. Compliments and the support issue stay
        // null when they are absent, and only present ones are converted.
        return apiClient.withToken(request).flatMap { (feedbackRequest, token) ->
            api.sendFeedback(token, NetworkFeedbackRequest(
                feedbackRequest!!.orderId,
                feedbackRequest.compliments?.map { it.toNetworkObject() },
                feedbackRequest.supportIssueRequest?.toNetworkObject()))
        }.unwrapComplete().retryWhen(retryOnTimeout()).subscribeOn(apiClient.ioScheduler)
    }

    override fun getCancellationFees(orderId: String): Single<Resource<CancellationFees>> {
        return apiClient.withToken(orderId)
                .flatMap {
                    api.getCancellationFees(it.second, it.first)
                }
                .unwrapResponse()
                .retryWhen(retryOnTimeout())
                .subscribeOn(apiClient.ioScheduler)
                .map(RidePassengerRestRepositoryGetCancellationFeesClosure2)
    }

    override fun startSharingSession(orderId: String): Single<SharingSession> {
        // The update signal is emitted on success before the closure converts the result. A
        // conversion failure therefore still leaves listeners notified.
        return apiClient.withToken(orderId).flatMap { (orderId, token) -> api.startSharingSession(token, NetworkOrderId(orderId)) }
                .unwrapResponse()
                .retryWhen(retryOnTimeout())
                .doOnSuccess { updatesSubject.onNext(Unit) }
                .subscribeOn(apiClient.ioScheduler)
                .map(RidePassengerRestRepositoryStartSharingSessionClosure3)
    }

    override fun stopSharingSession(sessionId: String): Completable {
        return apiClient.withToken(sessionId)
                .flatMapCompletable { (sessionId, token) ->
                    api.stopSharingSession(token, sessionId).doOnComplete {
                        updatesSubject.onNext(Unit)
                    }
                }.subscribeOn(apiClient.ioScheduler)
    }

    override fun resumeRideOrderWithPaymentMode(orderId: String, body: NetworkResumeOrderBody?): Completable {
        // The body may be null and is passed to the endpoint unchanged.
        return apiClient.withToken(orderId)
                .flatMap { (orderId, token) -> api.resumeRideOrderWithPaymentMode(token, orderId, body) }
                .unwrapComplete().retryWhen(retryOnTimeout())
                .doOnComplete {
                    updatesSubject.onNext(Unit)
                }
                .subscribeOn(apiClient.ioScheduler)
    }

    override fun resumeRideOrder(orderId: String): Completable {
        return apiClient.withToken(orderId).flatMap { (orderId, token) ->
            api.resumeRideOrder(token, orderId)
        }
                .unwrapComplete().retryWhen(retryOnTimeout())
                .doOnComplete {
                    updatesSubject.onNext(Unit)
                }
                .subscribeOn(apiClient.ioScheduler)
    }

    /**
     * Only the next getLatestPhases call is affected. A Flowable that was already built keeps the
     * version it captured.
     */
    override fun resetPhases() {
        phasesVersionSubject.onNext("")
    }

    /**
     * Fetches the phases for the last known phases version
     * and remembers the version that comes back.
     */
    override fun getLatestPhases(): Flowable<PhasesV1> {
        // The version is read when this method is called, not when the result is subscribed.
        // Resubscribing, including the timeout retry, therefore resends the same version. The !!
        // holds because the subject starts with a value and is only ever given non-null strings.
        val lastVersion = phasesVersionSubject.value!!
        return apiClient.withToken(lastVersion).flatMap { (version, token) ->
            toResponseSingle(api.getLatestPhases(token, version))
        }
                .unwrapResponse().retryWhen(retryOnTimeout())
                .doOnSuccess {
                    // Storing the returned version here is what makes the next call request from
                    // it. The cast below fails the stream if the body is not a PhasesV1.
                    phasesVersionSubject.onNext(it.version)
                }
                .cast(PhasesV1::class.java)
                .subscribeOn(apiClient.ioScheduler)
                .toFlowable()
    }
}
