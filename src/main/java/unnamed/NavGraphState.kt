/*
 * Navigation graph for the referral route, with a fixed start route, the given destinations and no
 * nested graphs. Destinations are indexed by route once, at construction. The interface getters a,
 * c, d and e return these fields. Equality, hashing and the string form use route, start route,
 * destination list and nested graphs, but not the derived map.
 */
package unnamed

class NavGraphState(destinations: List<xkf<*>>) : hba {
    override val route: String = "referral"
    val startRoute: ReferralStartRoute = ReferralStartRoute.DEFAULT
    val destinations: List<xkf<*>> = destinations
    val nestedNavGraphs: List<NavGraphState> = emptyList()

    /**
     * If two destinations share a route, associateBy keeps the last one, so the map can hold fewer
     * entries than the list.
     */
    val destinationsByRoute: Map<String, xkf<*>> =
        destinations.associateBy { it.route }

    override fun a(): Map<String, xkf<*>> {
        return destinationsByRoute
    }

    override fun c(): List<NavGraphState> {
        return nestedNavGraphs
    }

    override fun d(): RouteSource {
        return startRoute
    }

    override fun e(): String {
        return route
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavGraphState) return false
        return route == other.route &&
                startRoute == other.startRoute &&
                destinations == other.destinations &&
                nestedNavGraphs == other.nestedNavGraphs
    }

    /**
     * Combines the same four fields as equals with the 31 multiplier, so equal graphs hash alike.
     */
    override fun hashCode(): Int {
        var result = route.hashCode()
        result = 31 * result + startRoute.hashCode()
        result = 31 * result + destinations.hashCode()
        result = 31 * result + nestedNavGraphs.hashCode()
        return result
    }

    override fun toString(): String {
        return "NavGraph(route=$route, startRoute=$startRoute, destinations=$destinations, nestedNavGraphs=$nestedNavGraphs)"
    }
}
