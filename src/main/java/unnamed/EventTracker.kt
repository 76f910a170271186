package unnamed

import android.app.Activity

/** Tracks each ride view event that the Gotico fork receives. */
interface EventTracker {

    fun track(event: ViewEvent, activity: Activity?)
}
