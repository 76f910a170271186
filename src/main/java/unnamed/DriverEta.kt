package unnamed

import kotlinx.serialization.Serializable

/** The time for the nearest driver to arrive, as the nearby drivers' answer gives it. */
@Serializable
class DriverEta
