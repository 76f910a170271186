/*
 * Records that the driver-goals modal was opened. On each accepted value it runs the open action
 * and then writes the open count and today's start-of-day epoch seconds into the preference store,
 * under the preferences' scope.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId

class DriverGoalsModalOpenTracker<T>(
    val onOpened: DriverAppOpenAction,
    val eventsProvider: DriverGoalsPreferences,
    val timesOpened: Int,
) : ValueConsumer<T> {

    override fun accept(value: T) {
        // A non-Boolean value throws ClassCastException here, before anything is stored.
        value as Boolean

        // The stored count is timesOpened plus one, taken from the constructor, so timesOpened 2
        // writes 3 on every call.
        onOpened.invoke()

        (eventsProvider.preferences.store as KeyValueStore).put(
            timesOpened + 1,
            eventsProvider.preferences.scope as String,
            "driver_goals_modal_times_opened",
        )

        (eventsProvider.preferences.store as KeyValueStore).put(
            LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond(),
            eventsProvider.preferences.scope as String,
            "driver_goals_modal_last_open_es",
        )
    }
}
