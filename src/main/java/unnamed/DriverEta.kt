package unnamed

/** The time for the nearest driver to arrive, as the nearby drivers' answer gives it. */
class DriverEta
