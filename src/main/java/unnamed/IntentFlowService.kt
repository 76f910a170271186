package unnamed

import com.elnovio.passenger.business.services.rideHailing.RideHailingEffect
import com.elnovio.passenger.business.services.intent.Destination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The intent (ride request) flow (IntentFlowServiceImpl), as the ride-hailing flow and screen read it. */
interface IntentFlowService {
    /** The intent flow's path of steps, the current one last. */
    val destinations: StateFlow<List<Destination>>
    /** The intent flow's current step, null when it shows none. */
    fun effect(): Flow<RideHailingEffect.Intent?>
    fun onPayClicked()
}
