package unnamed

/**
 * What the hub activity takes from the application's component (the singleton component
 * implements it): the service whose fork states the hub's view model maps to navigation.
 */
interface HubEntryPoint {
    fun getNavigator(): RideServiceController
}
