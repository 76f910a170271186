package unnamed

import com.elnovio.model.entity.DriverPickupInfo

/** A ride the driver has accepted, whose order the driver chat tracks (in no file; read by SwitchingConsumer2 1). */
class RideAcceptedStatus(val ride: DriverPickupInfo) : RideEvent
