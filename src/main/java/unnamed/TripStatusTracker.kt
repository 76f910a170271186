package unnamed

import com.elnovio.tracker.Tracker

/** Tells the tracker which screen of a ride's flow is shown (the navigator's screen). */
class TripStatusTracker(private val tracker: Tracker) {

    fun notify(navigator: ActivityNavigator) =
        tracker.track("screen_viewed", mapOf("screen" to navigator.targetClass.simpleName))
}
