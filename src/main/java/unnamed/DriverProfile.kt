package unnamed

/** The driver and vehicle of a trip (its trip info); its readers read no member yet. */
class DriverProfile
