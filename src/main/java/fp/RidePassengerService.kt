package fp

/** The passenger ride's service that ridePassengerModule hands its store (in no file; nothing calls a member). */
interface RidePassengerService
