package lp

import fp.RidePassengerService
import sg.RidePassengerStore

/** The passenger ride's store over its service, as ridePassengerModule makes it (in no file; nothing calls a member). */
class RidePassengerRepository(val service: RidePassengerService) : RidePassengerStore
