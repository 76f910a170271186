package unnamed

import com.elnovio.location.Coordinates

/** The intent's places as the passenger map draws them: pickup, drop-off, the stops between, and the route's points. */
data class IntentProperties(
    val pickup: ElnovioAddress?,
    val dropOff: ElnovioAddress?,
    val stops: List<ElnovioAddress?>,
    val route: List<Coordinates>?,
)
