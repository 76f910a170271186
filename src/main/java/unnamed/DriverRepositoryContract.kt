/*
 * Lists the driver-side ride operations a repository must provide: location, route, pickup and
 * destination updates, sharing sessions, cancellation, feedback, payment mode and ride control.
 * Callers reach implementations only through these reactive return types and compose them into Rx
 * chains. ExceptionHolder wraps the result of five of the reads.
 */
package unnamed

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.CancelReason
import com.elnovio.model.entity.CancellationFees
import com.elnovio.model.entity.DriverPhasesV2
import com.elnovio.model.entity.HeatMapAndWrongWorld
import com.elnovio.model.entity.IssueFormRequest
import com.elnovio.model.entity.Journey
import com.elnovio.model.entity.Path
import com.elnovio.model.entity.SharingSession
import com.elnovio.model.entity.WaitingTimer
import com.elnovio.model.network.NetworkDriverPeersResult
import com.elnovio.model.network.PaymentMode
import com.elnovio.model.network.SourceLocation
import com.elnovio.network.requests.NetworkLocation
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Commands return Completable and one-shot reads return Single, several wrapped in
 * ExceptionHolder; observeDriverPhases and observeRideState are the streaming calls.
 */
interface DriverRepositoryContract {
    /**
     * This is a Flowable rather than an Observable, so consumers of the phase stream request items
     * under backpressure.
     */
    fun observeDriverPhases(): Flowable<DriverPhasesV2>

    fun sendFeedback(id: String, value: String): Completable

    fun submitIssue(request: IssueFormRequest, flag: Boolean): Completable

    fun observeDriverPeers(): Single<NetworkDriverPeersResult>

    fun deleteSharingSession(id: String): Completable

    fun updatePickup(coordinates: Coordinates, first: String, second: String): Completable

    fun rateJourney(journey: Journey): Completable

    fun observeWaitingTimer(id: String): Single<ExceptionHolder<WaitingTimer>>

    fun cancelRequest(): Completable

    fun endSharing(id: String): Completable

    fun sendMessage(id: String, value: String): Completable

    fun removeStop(id: String): Completable

    /**
     * Items carry no data; each emission is only a signal.
     */
    fun observeRideState(): Observable<Unit>

    fun observeSharingSession(id: String): Single<SharingSession>

    fun acceptOffer(id: String): Completable

    fun observeHeatMap(coordinates: Coordinates): Single<ExceptionHolder<HeatMapAndWrongWorld>>

    /**
     * Besides the id it takes a flag, and it wraps the whole list once in ExceptionHolder.
     */
    fun observeCancelReasons(id: String, flag: Boolean): Single<ExceptionHolder<List<CancelReason>>>

    /**
     * This is the only member with no reactive return type, so callers get no completion or error
     * signal from it.
     */
    fun clearCache()

    fun observeCancellationFees(id: String): Single<ExceptionHolder<CancellationFees>>

    fun updateLocation(location: NetworkLocation): Completable

    fun updateDestination(id: String, value: String): Completable

    fun submitRoute(id: String, coordinates: Coordinates, source: SourceLocation): Completable

    fun reportLocation(coordinates: Coordinates, value: String): Completable

    fun updateRoute(id: String, coordinates: Coordinates, source: SourceLocation): Completable

    fun changePaymentMode(paymentMode: PaymentMode, value: String): Completable

    fun resetSession(): Completable

    fun observePath(id: String): Single<ExceptionHolder<Path>>

    fun resumeRide(): Completable
}
