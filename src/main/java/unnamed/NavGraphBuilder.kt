/*
 * Builds a NavGraph. The constructor resolves the graph navigator from the provider, and callers
 * collect child destinations in routes. build then adds each non-null entry to the graph before
 * setting the start destination.
 */
package unnamed

class NavGraphBuilder : DestinationBuilder<NavGraph> {
    val startDestination: String?

    val routes = ArrayList<NavDestination?>()

    val provider: NavigatorProvider

    constructor(
        navigator: NavigatorProvider,
        startDestination: String,
        route: String?
    ) : super(
        navigator.getNavigator(NavigatorProvider.getNameForNavigator(NavGraphNavigator::class.java)),
        route
    ) {
        this.provider = navigator
        this.startDestination = startDestination
    }

    override fun build(): NavGraph {
        val destination = super.build()
        val impl = destination.impl
        for (node in routes) {
            // Null entries in routes are skipped instead of failing the build.
            if (node == null) continue
            impl.addDestination(node)
        }

        startDestination?.let {
            impl.setStartDestination(it)
        } ?: CoroutineErrors.throwIllegalState(
            if (route != null) {
                "You must set a start destination route"
            } else {
                "You must set a start destination id"
            }
        )

        return destination
    }
}
