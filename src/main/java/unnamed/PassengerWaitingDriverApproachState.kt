package unnamed

import com.elnovio.model.entity.PassengerPickupInfo

/**
 * Ride state in which the passenger waits for the driver to reach the pickup point.
 */
data class PassengerWaitingDriverApproachState(
    val pickupInfo: PassengerPickupInfo
) : RideState(canCancelRide = true)
