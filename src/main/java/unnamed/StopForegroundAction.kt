/*
 * Callable that takes the location service out of the foreground with the detach flag, ignoring
 * its Boolean argument.
 */
package unnamed

import android.app.Service
import com.elnovio.location.LocationService

class StopForegroundAction(private val service: LocationService) : (Boolean) -> Unit {
    override fun invoke(boo: Boolean) {
        service.stopForeground(Service.STOP_FOREGROUND_DETACH)
    }
}
