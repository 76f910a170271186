package unnamed

import com.elnovio.sdkcore.PhaseState

/** A passenger's phase state; the flag tells whether it is one of a ride under way. */
abstract class PassengerState(isRideOngoing: Boolean) : PhaseState
