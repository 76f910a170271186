/*
 * Groups pickup info with a timer flag and the number of seconds remaining.
 */
package unnamed

import com.elnovio.model.entity.DriverPickupInfo

data class DriverPickupCodeParams(
  val pickupInfo: DriverPickupInfo,
  val hasTimer: Boolean,
  val remainingSeconds: Int,
)
