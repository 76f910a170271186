package unnamed

import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

/**
 * The passenger application host's navigator, as PassengerViewModel makes it
 * (`AppNavigator(ApplicationNavHostDestinations.applicationDestination, session destination)`;
 * unnamed.AppNavigator is the driver app's navigator interface, another class): the graph that
 * ApplicationNavHost shows and the route it opens first, the session's destination when it is one
 * of the graph's, else the graph's start.
 */
class ApplicationNavigator(val graph: NavGraphSpec, private val destination: RouteSource?) {

    val startRoute: Route
        get() = destination?.let { graph.destinationsByRoute[it.getRoute()] } ?: graph.startRoute
}
