package unnamed

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The passenger's ride-hailing state as the intent and ride-hailing services read it; null until it is known.
 * The same service as RideHailingStateService, under the name these readers use.
 */
interface RideHailingRepository : RideHailingStateService {
    val state: StateFlow<RideHailingState?> get() = rideHailingState

    /** The same states, as a stream. */
    fun states(): SharedFlow<RideHailingState?> = rideHailingState
}
