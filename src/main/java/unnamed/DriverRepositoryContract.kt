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

/**
 * Commands return TimerCompletable and one-shot reads return SingleResult, several wrapped in
 * ExceptionHolder; observeDriverPhases and observeRideState are the streaming calls.
 */
interface DriverRepositoryContract {
    fun observeDriverPhases(): BaseFlowable<DriverPhasesV2>

    fun sendFeedback(id: String, value: String): TimerCompletable

    fun submitIssue(request: IssueFormRequest, flag: Boolean): TimerCompletable

    fun observeDriverPeers(): SingleResult<NetworkDriverPeersResult>

    fun deleteSharingSession(id: String): TimerCompletable

    fun updatePickup(coordinates: Coordinates, first: String, second: String): TimerCompletable

    fun rateJourney(journey: Journey): TimerCompletable

    fun observeWaitingTimer(id: String): SingleResult<ExceptionHolder<WaitingTimer>>

    fun cancelRequest(): TimerCompletable

    fun endSharing(id: String): TimerCompletable

    fun sendMessage(id: String, value: String): TimerCompletable

    fun removeStop(id: String): TimerCompletable

    fun observeRideState(): EventStream<Signal>

    fun observeSharingSession(id: String): SingleResult<SharingSession>

    fun acceptOffer(id: String): TimerCompletable

    fun observeHeatMap(coordinates: Coordinates): SingleResult<ExceptionHolder<HeatMapAndWrongWorld>>

    fun observeCancelReasons(id: String, flag: Boolean): SingleResult<ExceptionHolder<List<CancelReason>>>

    /**
     * The only member with no return value to subscribe to.
     */
    fun clearCache()

    fun observeCancellationFees(id: String): SingleResult<ExceptionHolder<CancellationFees>>

    fun updateLocation(location: NetworkLocation): TimerCompletable

    fun updateDestination(id: String, value: String): TimerCompletable

    fun submitRoute(id: String, coordinates: Coordinates, source: SourceLocation): TimerCompletable

    fun reportLocation(coordinates: Coordinates, value: String): TimerCompletable

    fun updateRoute(id: String, coordinates: Coordinates, source: SourceLocation): TimerCompletable

    fun changePaymentMode(paymentMode: PaymentMode, value: String): TimerCompletable

    fun resetSession(): TimerCompletable

    fun observePath(id: String): SingleResult<ExceptionHolder<Path>>

    fun resumeRide(): TimerCompletable
}
