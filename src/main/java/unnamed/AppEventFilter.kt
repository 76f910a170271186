package unnamed

import com.facebook.appevents.AppEvent

/**
 * Filters app events before they are sent to Facebook.
 */
object AppEventFilter {
    // Indicates if the filter is enabled or not.
    @JvmField
    var enabled = false

    /**
     * Not read by filterBlockedEvents; only the blocked names affect filtering.
     */
    @JvmField
    val pendingEvents = ArrayList<AppEvent>()

    // Names of the events that are filtered out.
    @JvmField
    val blockedEventNames = HashSet<String>()

    /**
     * Removes the events whose name is blocked, when the filter is enabled.
     */
    @JvmStatic
    fun filterBlockedEvents(events: MutableList<AppEvent>) {
        // When disabled the list is left untouched, even if names are blocked.
        if (enabled) {
            // Removal goes through the iterator so the list can shrink while being walked.
            val iterator = events.iterator()
            while (iterator.hasNext()) {
                val event = iterator.next()
                if (blockedEventNames.contains(event.name)) {
                    iterator.remove()
                }
            }
        }
    }

    class EventBatch {
        lateinit var name: String
        lateinit var events: ArrayList<AppEvent>
    }
}
