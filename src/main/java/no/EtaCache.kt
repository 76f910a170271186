package no

/** The passenger ride's ETA cache, one for the container as ridePassengerETAModule makes it (in no file; nothing calls a member). */
class EtaCache
