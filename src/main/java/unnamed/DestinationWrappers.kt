package unnamed

/**
 * The navigation requests that the hub's view model sends for each fork state.
 */
object DestinationWrappers {
    val loading get() = HubScreens.Loading.navigationRequest
    val forceUpdate get() = HubScreens.ForceUpdate.navigationRequest
    val locationPermissions get() = HubScreens.LocationPermissions.navigationRequest
    val notificationPermissions get() = HubScreens.NotificationPermissions.navigationRequest
    val incompatibleDevice get() = HubScreens.IncompatibleDevice.navigationRequest
}
