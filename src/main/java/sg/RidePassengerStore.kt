package sg

import gm.RideEventsSource

/** The passenger ride's store, as ridePassengerModule binds it (in no file; nothing calls a member). */
interface RidePassengerStore

/** The one buffer of the passenger ride's events that ridePassengerModule shares (in no file; nothing calls a member). */
class RideEventsBuffer : RideEventsSource
