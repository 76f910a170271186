package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.RefreshingState
import com.elnovio.passenger.business.services.rideHailing.RideHailingEvent
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The passenger's ride-hailing state as the intent and ride-hailing services read it; null until it is known.
 * The same service as RideHailingStateService, under the name these readers use; its other members are the
 * ones RideHailingStateServiceImpl overrides.
 */
interface RideHailingRepository : RideHailingStateService {
    val state: StateFlow<RideHailingState?> get() = rideHailingState

    /** The same states, as a stream. */
    fun states(): SharedFlow<RideHailingState?> = rideHailingState

    /** The current trip (the state while a driver serves the order), null in every other state. */
    fun tripFlow(): Flow<RideHailingState.Trip?> = rideHailingState.map { it as? RideHailingState.Trip }

    /** The current state's intent id, once per change. */
    fun stateFlow(): Flow<String?>

    /** The current state's order, once per change of the order. */
    fun orderStateFlow(): Flow<Order?>

    /** The ride-hailing event that the state follows. */
    fun outputState(): StateFlow<LoadingState<RideHailingEvent>>

    fun refreshingState(): StateFlow<RefreshingState<RideHailingState>>
}
