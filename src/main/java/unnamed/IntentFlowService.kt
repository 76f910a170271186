package unnamed

import com.elnovio.passenger.business.services.rideHailing.RideHailingEffect
import com.elnovio.passenger.business.services.intent.Destination
import com.elnovio.passenger.business.services.intent.PriceQuote
import com.elnovio.common.business.util.state.LoadingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import unnamed.ElnovioAddress as SnappedAddress

/** The intent (ride request) flow (IntentFlowServiceImpl), as the ride-hailing flow and screen read it. */
interface IntentFlowService {
    /** The intent flow's path of steps, the current one last. */
    val destinations: StateFlow<List<Destination>>
    /** The intent flow's current step, null when it shows none. */
    fun effect(): Flow<RideHailingEffect.Intent?>
    fun onPayClicked()
    /** Sets the journey's pickup back to the device's current location. */
    suspend fun confirmPayment()
    /** Replaces the journey (its pickup first) by what [function] makes of it. */
    fun updateJourney(function: (Slots<SnappedAddress?>) -> Slots<SnappedAddress?>)
    /** The drivers' bids on the ride request (IntentFlowServiceImpl's, from its promotion service). */
    val bids: StateFlow<LoadingState<List<Bid>>>
    /** The intent's price quote, null while it has none (the bid list marks the bids at its net price). */
    val priceState: StateFlow<PriceQuote?>
    suspend fun acceptBid(bid: Bid): Result<Unit>
    suspend fun refuseBid(bid: Bid): Result<Unit>
    fun dismissSheet()
}
