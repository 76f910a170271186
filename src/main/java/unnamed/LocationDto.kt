package unnamed

import kotlinx.serialization.Serializable

/** A location of an intent's journey, as UpdateIntentLocationsDto sends it: the id of the location the address resolved to. */
@Serializable
data class LocationDto(val resolvedLocation: String)
