/*
 * Navigation graph definition whose routeName mirrors route and whose destinations are indexed by
 * their own routes.
 */
package unnamed

data class NavGraph(
    override val route: String = "billing_and_charging_passenger",
    override val startRoute: RouteSource = BillingAndChargingStartDestination,
    private val destinations: List<RouteDestination<*>>,
    override val nestedNavGraphs: List<NavGraph> = emptyList(),
) : NavGraphBase {

    override val routeName: String
        get() = route


    /**
     * Built once at construction; if two destinations share a route, associateBy keeps the last
     * one.
     */
    override val destinationsByRoute: Map<String, RouteDestination<*>> = destinations.associateBy { it.route }
}
