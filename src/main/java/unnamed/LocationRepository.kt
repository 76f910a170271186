package unnamed

/** The driver's locations, as the ride map screen presenter is handed them (it calls none of its members). */
class LocationRepository
