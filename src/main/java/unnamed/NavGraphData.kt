/*
 * Describes one navigation graph with the fixed route "quests", the default start route and no
 * nested graphs, built from the given destinations. destinationMap is computed once at
 * construction by keying each destination on its route. A later destination with the same route
 * therefore replaces an earlier one in the map, while the list keeps both. The accessors return
 * these fields directly. Equality, hashing and toString use the route, start route, destinations
 * and nested graphs, but not the derived map.
 */
package unnamed

class NavGraphData(destinations: List<Destination<*>>) : NavGraphSpec {
    @JvmField val route: String = "quests"
    @JvmField val startRoute: StartRoute = StartRoute.DEFAULT
    @JvmField val destinations: List<Destination<*>> = destinations
    @JvmField val nestedNavGraphs: List<NavGraphData> = emptyList()
    @JvmField val destinationMap: Map<String, Destination<*>> = destinations.associateBy { it.route }

    override fun getDestinationMap(): Map<String, Destination<*>> {
        return destinationMap
    }

    override fun getNestedNavGraphs(): List<NavGraphData> {
        return nestedNavGraphs
    }

    override fun getStartRoute(): RouteSpec {
        return startRoute
    }

    override fun getBaseRoute(): String {
        return getRoute()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavGraphData) {
            return false
        }
        return route == other.route && startRoute == other.startRoute && destinations == other.destinations && nestedNavGraphs == other.nestedNavGraphs
    }

    override fun getRoute(): String {
        return route
    }

    override fun hashCode(): Int {
        val routeHash = route.hashCode() * 31
        val combined = HashCodes.mixIn((startRoute.hashCode() + routeHash) * 31, 31, destinations)
        return nestedNavGraphs.hashCode() + combined
    }

    override fun toString(): String {
        return "NavGraph(route=" + route + ", startRoute=" + startRoute + ", destinations=" + destinations + ", nestedNavGraphs=" + nestedNavGraphs + ")"
    }
}
