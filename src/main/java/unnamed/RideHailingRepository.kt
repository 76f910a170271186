package unnamed

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The passenger's ride-hailing state as the intent and ride-hailing services read it; null until it is known. */
interface RideHailingRepository {
    val state: StateFlow<RideHailingState?>

    /** The same states, as a stream. */
    fun states(): SharedFlow<RideHailingState?>
}
