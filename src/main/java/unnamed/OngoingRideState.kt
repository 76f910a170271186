/*
 * Driver state that always has isRideOngoing set and carries the ride's info.
 */
package unnamed

import com.elnovio.model.entity.DriverOnGoingRideInfo

class OngoingRideState(val rideInfo: DriverOnGoingRideInfo) : DriverState(isRideOngoing = true)
