package unnamed

import com.elnovio.model.entity.DriverPickupInfo

/**
 * What the driver's pickup-code screen starts from (the extras DriverPickupFragment puts in its
 * intent): the pickup, and whether a wait (of remainingSeconds) runs before a code may be typed.
 */
data class DriverPickupState(
    val pickupInfo: DriverPickupInfo,
    val shouldStartTimer: Boolean,
    val remainingSeconds: Int,
)
