package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import io.reactivex.internal.functions.Functions

class ObservableBuilder(val client: AnalyticsTracker) {

    // Maps each update, drops repeated values and tracks the event with its properties on subscription
    fun observe(tracker: LocationTracker, key: String, properties: Map<String, Any?>): apa<Any> {
        val updates = wpa<Any>(tracker.locationFlow())
        val mapped = eqa<Any, Any>(updates) { update: Any -> update }
        // Consecutive equal updates are dropped, so tracking fires once per change rather than per
        // emission.
        val distinct = yoa<Any, Any>(mapped, Functions.a) { previous: Any, current: Any -> previous == current }
        // The event is sent with the same key and properties for every distinct update.
        return apa<Any>(distinct, { _: Any -> client.track(key, properties) }, Functions.d)
    }
}
