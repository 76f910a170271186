package unnamed

/**
 * drivers is star-projected, so elements can only be read as Any?.
 */
data class NearbyDrivers(
    val nearestDriverEta: DriverEta,
    val drivers: ArrayList<*>,
)
