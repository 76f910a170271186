package unnamed

/**
 * A place the hub can send the user to.
 */
interface Destination {
    /**
     * A prebuilt navigation request to one of the hub's screens, carried by the fork navigation.
     */
    class DestinationWrapper<Args, State, Event>(
        destination: HubDestination,
        systemBarStyle: SystemBarStyle2,
    ) : HubNavigation.NavigationRequest<Args, State, Event>(destination, systemBarStyle)
}
