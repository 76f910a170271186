/*
 * Collects arguments, deep links, actions and a route. build then creates a destination through
 * the factory and copies all of them onto it.
 */
package unnamed

/**
 * Builder for [NavDestination] instances.
 */
public open class DestinationBuilder<D : NavDestination>(
    val factory: DestinationFactory<out D>,
    route: String?
) {
    // Start with an invalid ID
    val startId: Int = -1

    val arguments: MutableMap<String, NavArgument> = mutableMapOf()
    val deepLinks: MutableList<DeepLink2> = mutableListOf()
    val actions: MutableMap<Int, ArgDefault> = mutableMapOf()
    val route: String? = route

    /**
     * Create an instance of [D] with the properties this builder has collected.
     */
    public open fun createInstance(): D {
        return factory.create()
    }

    public open fun build(): D {
        // createInstance is open, so a subclass can supply the instance; build copies its fields
        // onto whatever that returns.
        val destination = createInstance()
        // The label is cleared on every build.
        destination.label = null
        // mutableMapOf keeps insertion order, so arguments and, later, actions are added in the
        // order they were put.
        arguments.forEach { (name, argument) ->
            destination.addArgument(name, argument)
        }
        deepLinks.forEach { deepLink ->
            destination.addDeepLink(deepLink)
        }
        actions.forEach { (id, action) ->
            destination.putAction(id, action)
        }
        // A null route leaves the route the destination was created with.
        route?.let { route ->
            destination.setRoute(route)
        }
        if (startId != -1) {
            destination.identity.startId = startId
            destination.identity.routeName = null
        }
        return destination
    }
}
