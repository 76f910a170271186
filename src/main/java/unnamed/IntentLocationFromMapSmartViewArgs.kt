/*
 * Argument object carrying one RideStop value named locationType.
 */
package unnamed

import unnamed.RideStop

data class IntentLocationFromMapSmartViewArgs(
    val locationType: RideStop
)
