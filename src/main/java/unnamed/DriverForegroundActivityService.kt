package unnamed

/** The driver's foreground activity, as the booking request experiment's presenter is handed it (it calls none of its members). */
class DriverForegroundActivityService
