package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The passenger's current suspension as the passenger profile API answers it: none while [suspension] is null. */
@Serializable
data class PassengerSuspension(
    val suspension: JsonObject? = null,
)
