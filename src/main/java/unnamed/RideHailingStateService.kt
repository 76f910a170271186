package unnamed

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.StateFlow

/** The passenger's ride hailing state (RideHailingStateServiceImpl); null until it is known. */
interface RideHailingStateService {
    val rideHailingState: StateFlow<RideHailingState?>
}
