package unnamed

import androidx.compose.runtime.Composable

/**
 * A screen of the hub's navigation graph: its route and what it shows.
 */
class HubDestination(val route: String, val content: @Composable () -> Unit)

object HubNavigation {
    /**
     * A request to show [destination], styling the system bars with [systemBarStyle] once there.
     */
    open class NavigationRequest<Args, State, Event>(
        val destination: HubDestination,
        val systemBarStyle: SystemBarStyle2,
    )
}
