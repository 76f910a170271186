/*
 * A state holding driver upcoming pickup info that passes true to BaseState.
 */
package unnamed

import com.elnovio.model.entity.DriverUpcomingPickupInfo

class UpcomingPickupState(val upcomingPickupInfo: DriverUpcomingPickupInfo) : BaseState(true)
