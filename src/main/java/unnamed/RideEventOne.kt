package unnamed

import com.elnovio.model.entity.DriverPickupInfo

/**
 * The ride on the way to its pickup (in no file; the driver chat tells it apart, and the tree's
 * readers take its chat channel, passenger and origin from its ride).
 */
class RideEventOne(val ride: DriverPickupInfo) : RideEvent
