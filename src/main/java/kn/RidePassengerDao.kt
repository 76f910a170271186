package kn

/** The passenger ride's stored events that ridePassengerModule reads (in no file; nothing calls a member). */
interface RidePassengerDao
