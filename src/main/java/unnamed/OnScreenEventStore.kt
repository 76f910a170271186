/*
 * Reports a key as done only if its stored value is a Long that EventTimestamps.isRecent accepts.
 */
package unnamed

import android.content.Context

class OnScreenEventStore(context: Context) : PreferenceStore(context, "stryly-on-screen-event") {

    fun isEventDone(storyKey: String): Boolean {
        val timestamp = read(storyKey) as? Long ?: return false
        return EventTimestamps.isRecent(timestamp)
    }
}
