package unnamed

import android.app.Activity
import com.elnovio.tracker.Tracker

/**
 * Tracks the mode the app is opened in from the screen it is made for (the login screen: the
 * passenger app in passenger mode, the driver app in driver mode).
 */
class DriverModeTracker(private val activity: Activity, private val tracker: Tracker) {

    fun trackOpenedAppInPassengerMode() = track(false)

    fun trackOpenedAppInDriverMode() = track(true)

    private fun track(driverMode: Boolean) = tracker.trackEvent(
        name = "app_opened",
        tags = setOf("business"),
        properties = mapOf("driver_mode" to driverMode, "screen" to activity.javaClass.simpleName)
    )
}
