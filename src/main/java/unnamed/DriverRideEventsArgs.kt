package unnamed

import android.app.Activity

/** The driver ride events handler that the Gotico fork asks Koin for under "driver_ride_events_arg". */
interface DriverRideEventsArgs {

    fun handle(event: ViewEvent, activity: Activity?)
}
