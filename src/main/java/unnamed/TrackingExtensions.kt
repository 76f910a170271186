package unnamed

import com.elnovio.pojo.TrackingExtra
import com.elnovio.tracker.Tracker

/** Tracks the event that a message's tracking extra describes. */
object TrackingExtensions {
    @JvmStatic
    fun track(tracker: Tracker, tracking: TrackingExtra) {
        tracker.track(tracking.name, tracking.tags, tracking.payload, tracking.eventVersion, tracking.includeUserId)
    }
}
