/*
 * Runs ride, order, sharing-session and feedback calls through Retrofit and Rx. A mapper object
 * unwraps each response, and onErrorResumeNext sends both service and mapper failures to
 * mapNetworkError; chains built with flatMapCompletable skip that step. Conversions to entity
 * types come after the error handler, so their failures reach the caller unchanged. Several
 * operations publish Unit on eventSubject after success, and events exposes that subject.
 */
package unnamed

import com.elnovio.sdkhttpapi.HttpApiClient

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.CancelReason
import com.elnovio.model.entity.CancellationFees
import com.elnovio.model.entity.DemandIds
import com.elnovio.model.entity.Path
import com.elnovio.model.entity.PhasesV1
import com.elnovio.model.entity.PlaceOrder
import com.elnovio.model.entity.SharingSession
import com.elnovio.model.entity.SubmitFeedbackRequest
import com.elnovio.model.network.Eyeballs
import com.elnovio.model.network.NetworkBatteryRequest
import com.elnovio.model.network.NetworkBusinessDetails
import com.elnovio.model.network.NetworkDemandEstimate
import com.elnovio.model.network.NetworkDemandResult
import com.elnovio.model.network.NetworkOrderNewRequest
import com.elnovio.model.network.NetworkResumeOrderBody
import com.elnovio.model.network.NetworkUpdateRideHistoryRequest
import com.elnovio.model.network.RidePath

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import unnamed.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Each method wraps its input with requestFactory.withToken, calls the service, maps the
 * response and subscribes on requestFactory.ioScheduler, so callers may subscribe from any thread.
 */
class RideRepository2(
        private val requestFactory: HttpApiClient,
        private val scheduler: ErrorHandler
) : RideRepository, RideEventsSource {

    /**
     * requestFactory.retrofit.get() runs once, when the repository is constructed, not on the
     * first request.
     */
    private val service = requestFactory.retrofit.get().create(RideService::class.java)
    /**
     * The subject starts with a value, so the `!!` in getPassengerPhases cannot meet null;
     * clearToken is its only writer.
     */
    private val tokenSubject = BehaviorSubject.createDefault("")
    /**
     * A PublishSubject does not replay, so a subscriber to events sees only emissions made after
     * it subscribed; failed chains never emit.
     */
    private val eventSubject = PublishSubject.create<Unit>()

    /**
     * Errors from the service call and from RidePathMapper, including the 304
     * EntityMappingException, both go through mapNetworkError.
     */
    override fun getRidePath(rideId: String): Single<RidePath> {
        return requestFactory.withToken(rideId)
                .flatMap { authorized -> service.ridePath(authorized) }
                .map(RidePathMapper::invoke)
                .onErrorResumeNext(::mapNetworkError)
                .subscribeOn(requestFactory.ioScheduler)
    }

    /**
     * DemandIds::from comes after subscribeOn and after the error handler, so it runs on the
     * thread that delivers the result, and its failures skip mapNetworkError.
     */
    override fun estimateDemand(estimate: NetworkDemandEstimate): Single<MappingResult<DemandIds>> {
        return requestFactory.withToken(estimate)
                .flatMap { authorized -> service.estimateDemand(authorized) }
                .map(DemandEstimateMapper::invoke)
                .onErrorResumeNext(::mapNetworkError)
                .subscribeOn(requestFactory.ioScheduler)
                .map(DemandIds::from)
    }

    override fun fetchDemand(coordinates: Coordinates?): Single<NetworkDemandResult> {
        return requestFactory.withToken(coordinates)
                .flatMap { authorized -> service.demand(authorized) }
                .map(DemandResultMapper::invoke)
                .onErrorResumeNext(::mapNetworkError)
                .subscribeOn(requestFactory.ioScheduler)
    }

    /**
     * The return value of FeedbackResponseMapper is discarded; only an exception it throws turns
     * success into an error, which mapNetworkError handles before ignoreElement drops the
     * response.
     */
    override fun submitFeedback(request: SubmitFeedbackRequest?): Completable {
        return requestFactory.withToken(request)
                .flatMap { authorized -> service.submitFeedback(authorized) }
                .doOnSuccess { FeedbackResponseMapper(it) }
                .onErrorResumeNext(::mapNetworkError)
                .ignoreElement()
                .subscribeOn(requestFactory.ioScheduler)
    }

    /**
     * rideId and state go to the service as separate arguments; only the body passes through
     * withToken.
     */
    override fun updateRideHistory(
            rideId: String?,
            state: String,
            businessId: String?,
            isBusiness: Boolean
    ): Completable {
        // When isBusiness is false, a given businessId such as "b1" is dropped and the body holds
        // null business details.
        val body = NetworkUpdateRideHistoryRequest(
                if (isBusiness) NetworkBusinessDetails(businessId) else null
        )
        // There is no onErrorResumeNext here, so service errors reach the caller unmapped and no
        // event is published.
        return requestFactory
                .withToken(body)
                .flatMapCompletable { auth -> service.updateRideHistory(auth, rideId, state) }
                .subscribeOn(requestFactory.ioScheduler)
    }

    /**
     * withToken wraps the literal true rather than an id; NetworkPathContainerMapper runs after
     * the error handler, so its failures are not remapped.
     */
    override fun fetchPaths(): Single<MappingResult<Path>> {
        return requestFactory
                .withToken(true)
                .flatMap(service::ridePaths)
                .map(PathContainerMapper::invoke)
                .onErrorResumeNext(::mapNetworkError)
                .map(::NetworkPathContainerMapper)
                .subscribeOn(requestFactory.ioScheduler)
    }

    /**
     * The event is published in doOnComplete after ignoreElement, so it fires only once the whole
     * chain has finished without error.
     */
    override fun markRide(rideId: String): Completable {
        return requestFactory.withToken(rideId)
                .flatMap { authorized -> service.markRide(authorized) }
                .doOnSuccess { MarkRideResponseMapper(it) }
                .onErrorResumeNext(::mapNetworkError)
                .ignoreElement()
                .doOnComplete { eventSubject.onNext(Unit) }
                .subscribeOn(requestFactory.ioScheduler)
    }

    /**
     * state may be null and is passed straight to updatePhase; unlike markRide, no event is
     * published and errors are not mapped.
     */
    override fun setRideState(rideId: String?, state: String?): Completable {
        return requestFactory
                .withToken(rideId)
                .flatMapCompletable { authorized -> service.updatePhase(authorized, state) }
                .subscribeOn(requestFactory.ioScheduler)
    }

    /**
     * Paging and claim filters go straight to findRides, withToken wraps only true, and the
     * Single<*> result leaves the element type to PagedRidesMapper.
     */
    override fun fetchPagedRides(
            page: Int,
            state: String?,
            containsClaim: Boolean,
            checkContainsClaim: Boolean
    ): Single<*> {
        return requestFactory
                .withToken(true)
                .flatMap { service.findRides(it, state, page, containsClaim, checkContainsClaim) }
                .map(PagedRidesMapper::invoke)
                .onErrorResumeNext(::mapNetworkError)
                .subscribeOn(requestFactory.ioScheduler)
    }

    override fun sendBatteryLevel(rideId: String?, batteryLevel: Float, source: String?): Completable {
        // The body is built when the method is called, not when the Completable is subscribed, so
        // resubscribing sends the same values again.
        val body = NetworkBatteryRequest(rideId, batteryLevel, source)
        return requestFactory
                .withToken(body)
                .flatMapCompletable { auth -> service.batteryLevel(auth) }
                .subscribeOn(requestFactory.ioScheduler)
    }

    /**
     * Exposes eventSubject typed as Observable, so the declared type gives callers no onNext.
     */
    override val events: Observable<Unit>
        get() = eventSubject

    /**
     * doOnSuccess fires before SharingSession::from, so the event is published even if that
     * conversion later throws.
     */
    override fun getSharingSession(rideId: String): Single<SharingSession> {
        return requestFactory
                .withToken(rideId)
                .flatMap { auth -> service.fetchSharingSession(auth) }
                .map(SharingSessionMapper::invoke)
                .onErrorResumeNext(::mapNetworkError)
                .doOnSuccess { _ -> eventSubject.onNext(Unit) }
                .subscribeOn(requestFactory.ioScheduler)
                .map(SharingSession::from)
    }

    /**
     * The session id, not a ride id, is what gets authorized; errors pass through without
     * mapNetworkError.
     */
    override fun deleteSharingSession(sessionId: String): Completable {
        return requestFactory
                .withToken(sessionId)
                .flatMapCompletable(service::deleteSharingSession)
                .subscribeOn(requestFactory.ioScheduler)
    }

    /**
     * forceRefresh is forwarded to the service; a 304 makes CancelReasonsMapper throw
     * EntityMappingException, which goes to mapNetworkError instead of producing an empty list.
     */
    override fun getCancelReasons(rideId: String, forceRefresh: Boolean): Single<MappingResult<List<CancelReason>>> {
        return requestFactory
                .withToken(rideId)
                .flatMap { service.fetchCancelReasons(it, forceRefresh) }
                .map(CancelReasonsMapper::invoke)
                .onErrorResumeNext(::mapNetworkError)
                .subscribeOn(requestFactory.ioScheduler)
                .map(MappingResult.SingleLift::invoke)
    }

    /**
     * tokenSubject.value is read when this method is called, so clearToken affects only later
     * calls, not Flowables already returned.
     */
    override fun getPassengerPhases(): Flowable<PhasesV1> {
        // The event fires before cast, so a body that is not a PhasesV1 still publishes Unit and
        // then fails with ClassCastException outside mapNetworkError.
        return requestFactory
                .withToken(tokenSubject.value!!)
                .flatMap(service::ridePhasesV1)
                .map(PassengerPhasesMapper::invoke)
                .onErrorResumeNext(::mapNetworkError)
                .doOnSuccess { _ -> eventSubject.onNext(Unit) }
                .cast(PhasesV1::class.java)
                .subscribeOn(requestFactory.ioScheduler)
                .toFlowable()
    }

    /**
     * Resetting the value instead of completing the subject keeps a value present for later
     * getPassengerPhases calls.
     */
    override fun clearToken() {
        tokenSubject.onNext("")
    }

    /**
     * Same shape as getCancelReasons, but with no forceRefresh and lifted with MappingResult.Lift
     * instead of SingleLift.
     */
    override fun getCancellationFees(rideId: String): Single<MappingResult<CancellationFees>> {
        return requestFactory
                .withToken(rideId)
                .flatMap { service.fetchCancellationFees(it) }
                .map(CancellationFeesMapper::invoke)
                .onErrorResumeNext(::mapNetworkError)
                .subscribeOn(requestFactory.ioScheduler)
                .map(MappingResult.Lift::invoke)
    }

    override fun updateDriverState(rideId: String, state: String): Completable {
        return requestFactory
                .withToken(rideId)
                .flatMapCompletable { authorized -> service.updateDriverState(authorized, state) }
                .doOnComplete { eventSubject.onNext(Unit) }
                .subscribeOn(requestFactory.ioScheduler)
    }

    /**
     * Bypasses RidePathMapper, so a null body makes `!!` throw; retry(3) then resubscribes the
     * whole chain, withToken and the service call included, so up to four attempts run before the
     * last error reaches the caller unmapped.
     */
    override fun getWithRetry(rideId: String): Single<*> {
        // singleOrError turns the one-item Flowable back into a Single, and the final map
        // publishes the event only after a successful attempt.
        return requestFactory
                .withToken(rideId)
                .flatMap { authorized -> service.ridePath(authorized) }
                .map { response -> response.body()!! }
                .toFlowable()
                .retry(3)
                .singleOrError()
                .subscribeOn(requestFactory.ioScheduler)
                .map { path -> path.also { eventSubject.onNext(Unit) } }
    }

    /**
     * As in getSharingSession, the event fires before PlaceOrder::from, and failures of that
     * conversion skip mapNetworkError.
     */
    override fun placeOrder(request: NetworkOrderNewRequest): Single<PlaceOrder> {
        return requestFactory
                .withToken(request)
                .flatMap { auth -> service.placeOrder(auth) }
                .map(PlaceOrderMapper::invoke)
                .onErrorResumeNext(::mapNetworkError)
                .doOnSuccess { _ -> eventSubject.onNext(Unit) }
                .subscribeOn(requestFactory.ioScheduler)
                .map(PlaceOrder::from)
    }

    /**
     * The result of EyeballsResponseMapper is discarded; only an exception it throws matters, and
     * no event is published.
     */
    override fun reportEyeballs(eyeballs: Eyeballs): Completable {
        return requestFactory
                .withToken(eyeballs)
                .flatMap { auth -> service.reportEyeballs(auth) }
                .doOnSuccess { EyeballsResponseMapper(it) }
                .onErrorResumeNext(::mapNetworkError)
                .ignoreElement()
                .subscribeOn(requestFactory.ioScheduler)
    }

    /**
     * rideId is authorized, while body is passed separately and may be null; the event fires only
     * after the mapped chain completes.
     */
    override fun resumeOrder(rideId: String?, body: NetworkResumeOrderBody?): Completable {
        return requestFactory.withToken(rideId)
                .flatMap { authorized -> service.resumeOrder(authorized, body) }
                .doOnSuccess { ResumeOrderResponseMapper(it) }
                .onErrorResumeNext(::mapNetworkError)
                .ignoreElement()
                .doOnComplete { eventSubject.onNext(Unit) }
                .subscribeOn(requestFactory.ioScheduler)
    }

}
