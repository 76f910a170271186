package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip

/** Checks on a trip's state (written from the deep link handler, which asks it before it opens the trip chat). */
object TripStateChecks {

    /**
     * Whether a trip-chat link may open: only while the trip is under way (the driver on the way, waiting at the
     * pickup or a stop-over, or driving), the states in which the order flow has its trip chat step.
     */
    @JvmStatic
    fun isAllowedForDeepLink(state: Trip.State?): Boolean = when (state) {
        Trip.State.EnrouteToPickup,
        Trip.State.WaitingAtPickup,
        Trip.State.Enroute,
        Trip.State.WaitingAtStopOver -> true
        Trip.State.Cancelled,
        Trip.State.Complete,
        Trip.State.Stale,
        null -> false
    }
}
