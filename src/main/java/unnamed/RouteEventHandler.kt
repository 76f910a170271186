/*
 * Passes each screen's route and its callback to the router's routes. The handler is enabled
 * whenever the router reports that it is ready.
 */
package unnamed

class RouteEventHandler(
    private val dispatcher: Router
) : QuestionDispatcher {

    override fun dispatch(screen: Screen, callback: Callback) {
        val route = screen.route
        dispatcher.routes.n(route, callback)
    }

    override fun isEnabled() = dispatcher.isReady()
}
