/*
 * Keeps process-wide sets of event names loaded from JSON. With an enabled flag and
 * ActiveScreenTracker's rules, it decides whether an activity's layout listener is registered or
 * detached.
 */
package unnamed

import android.app.Activity
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

internal object ProductionEventRegistry {

    private val productionEvents = mutableSetOf<String>()
    private val eligibleForPredictionEvents = mutableSetOf<String>()
    private val enabled = AtomicBoolean(false)

    /**
     * Parses a JSON string to extract production events.
     */
    @JvmStatic
    fun parseEvents(json: String) {
        // Malformed JSON ends parsing quietly, and names added before the failure stay. Repeated
        // calls only add names, and duplicates collapse in the sets.
        try {
            val obj = JSONObject(json)

            if (obj.has("production_events")) {
                val arr = obj.getJSONArray("production_events")
                val len = arr.length()
                if (len > 0) {
                    for (i in 0 until len) {
                        productionEvents.add(arr.getString(i))
                    }
                }
            }

            if (obj.has("eligible_for_prediction_events")) {
                val arr = obj.getJSONArray("eligible_for_prediction_events")
                val len = arr.length()
                if (len > 0) {
                    for (i in 0 until len) {
                        eligibleForPredictionEvents.add(arr.getString(i))
                    }
                }
            }

        } catch (e: Exception) {
            // Handle JSON parsing error silently
        }
    }

    @JvmStatic
    fun unregisterLayoutListener(activity: Activity) {
        try {
            // Registering needs the enabled flag, tracker rules and at least one known event name;
            // otherwise this activity's listener is removed.
            if (enabled.get() && ActiveScreenTracker.hasRules &&
                (productionEvents.isNotEmpty() || eligibleForPredictionEvents.isNotEmpty())
            ) {
                ActivityLayoutListener.register(activity)
            } else {
                // The map entry, keyed by the activity's hashCode, is removed before the checks
                // below, so it goes even if detaching is skipped.
                val hash = activity.hashCode()
                val listener = ActivityLayoutListener.activityListeners.remove(hash)
                // getAndSet(false) lets only one caller detach a listener still marked registered,
                // and removal needs a live view tree observer.
                if (listener != null && listener.isRegistered.getAndSet(false)) {
                    val view = ViewHelpers.getRootView(listener.activityRef.get())
                    if (view != null) {
                        val viewTreeObserver = view.viewTreeObserver
                        if (viewTreeObserver.isAlive) {
                            viewTreeObserver.removeOnGlobalLayoutListener(listener)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Handle exceptions silently
        }
    }

}
