package nn

import kn.RidePassengerDao

/** The passenger ride's events under ridePassengerModule's "passenger_ride_events_arg" (in no file; nothing calls a member). */
interface RidePassengerEvents

class RidePassengerEventsImpl(val dao: RidePassengerDao) : RidePassengerEvents
