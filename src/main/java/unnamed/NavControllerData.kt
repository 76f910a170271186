package unnamed

/**
 * Keeps the controller, its navigator and the current route list together.
 */
internal data class NavControllerData(
    val navController: NavHostController,
    val destinationsNavigator: DestinationsNavigator,
    val currentRoutes: List<String>,
)
