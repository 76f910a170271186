package unnamed

/**
 * What the hub activity takes from the application's component (the singleton component
 * implements it): the service whose fork states the hub's view model maps to navigation, and the
 * permission service that its permission screens ask through.
 */
interface HubEntryPoint {
    fun getNavigator(): RideServiceController

    fun getPermissionManager(): PermissionManager
}
