package unnamed

import unnamed.RideStop as LocationType

/**
 * Carries only the location type into the map smart view.
 */
data class IntentLocationFromMapSmartViewArgs(
    val locationType: LocationType
)
