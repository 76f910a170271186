package listeners

import events.DriverEvent

/** Hears the driver's events, with whether the app is in the foreground when each arrives. */
interface DriverEventsListener {
    fun onDriverEvent(event: DriverEvent, isInForeground: Boolean)
}
