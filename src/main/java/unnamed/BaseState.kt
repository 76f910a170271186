package unnamed

import com.elnovio.DriverState

/** A driver phase state; the flag tells whether a ride is ongoing. */
abstract class BaseState(isRideOngoing: Boolean) : DriverState
