package unnamed

import com.elnovio.model.entity.DriverOnGoingRideInfo

/** A ride under way, whose order the driver chat tracks (in no file; read by SwitchingConsumer2 1). */
class RideStartedStatus(val ride: DriverOnGoingRideInfo) : RideEvent
