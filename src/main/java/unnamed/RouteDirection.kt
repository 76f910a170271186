/*
 * Screen identified by a route string, which toString prints as DirectionImpl.
 */
package unnamed

data class RouteDirection(override val route: String) : Screen {
    override fun toString(): String = "DirectionImpl(route=$route)"
}
