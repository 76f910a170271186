package map

import android.app.Activity

/**
 * What the driver's ride map does for the older ongoing card (in no file; written from
 * com.elnovio.ride.ongoing.DriverOngoingRideSubview): the ride's safety tools and the map's empty state.
 */
interface MapController {
    fun showSafetyTools(activity: Activity)
    fun hideEmptyState()
}
