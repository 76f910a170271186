package qo

import com.elnovio.sdkcore.LocationProvider
import com.elnovio.tracker.Tracker
import io.reactivex.Scheduler

// The passenger ride's location and event trackers, as ridePassengerModule makes them (in no file; nothing calls a member).

class RideLocationTracker(val locationProvider: LocationProvider, val ioScheduler: Scheduler, val deviceId: String)

class RideTrackerInteractor(
    val locationProvider: LocationProvider,
    val mainScheduler: Scheduler,
    val ioScheduler: Scheduler,
    val tracker: Tracker
)

class RideEventsInteractor(
    val locationProvider: LocationProvider,
    val mainScheduler: Scheduler,
    val ioScheduler: Scheduler,
    val tracker: Tracker
)

class RideTracker(val locationProvider: LocationProvider, val mainScheduler: Scheduler, val ioScheduler: Scheduler, val tracker: Tracker)
