package unnamed

import kotlinx.serialization.Serializable

/** A location of an intent's journey, as UpdateIntentLocationsDto sends it; no file sets its members yet. */
@Serializable
class LocationDto
