package unnamed

/** The booking request experiment's switch, as the ride map screen presenter is handed it (it calls none of its members). */
class BookingExperimentSwitch
