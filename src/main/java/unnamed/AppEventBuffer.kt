/*
 * Buffers app events for one app and context, counting instead of storing events that arrive past
 * the cap.
 */
package unnamed

import com.facebook.appevents.AppEvent
import java.util.ArrayList

class AppEventBuffer(val appId: AppIdentifiers, val contextName: String) {
    var events = ArrayList<AppEvent>()
    val reservedEvents: ArrayList<AppEvent> = ArrayList<AppEvent>()
    var overflowCount: Int = 0

    // Once 1000 events are held, further events are only counted
    @Synchronized
    fun add(event: AppEvent) {
        // Reserved events share the cap: 990 held plus 10 reserved overflows the next add.
        if (events.size + reservedEvents.size >= 1000) {
            overflowCount++
        } else {
            events.add(event)
        }
    }
}
