package unnamed

import com.elnovio.model.entity.DriverPickupInfo

/** A ride whose pickup the driver has reached, whose order the driver chat tracks (in no file; read by SwitchingConsumer2 1). */
class RideArrivedStatus(val ride: DriverPickupInfo) : RideEvent
