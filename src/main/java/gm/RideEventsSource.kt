package gm

/** The passenger ride's events, as ridePassengerModule registers them (in no file; nothing calls a member). */
interface RideEventsSource
