package unnamed

import com.google.android.libraries.navigation.ListenableResultFuture
import com.google.android.libraries.navigation.Navigator
import com.elnovio.fleetengine.FleetEngineController

/**
 * Hears whether the controller's single destination could be routed: guidance starts once the
 * route is found; any other status goes to the controller's logger.
 */
class DestinationResultListener(
    private val navigator: Navigator,
    private val controller: FleetEngineController,
) : ListenableResultFuture.OnResultListener<Navigator.RouteStatus> {

    override fun onResult(result: Navigator.RouteStatus) {
        if (result == Navigator.RouteStatus.OK) {
            navigator.startGuidance()
        } else {
            controller.logger.error(Throwable("Route status: $result"))
        }
    }
}
