package unnamed

data class NearbyDrivers(
    val nearestDriverEta: DriverEta,
    val drivers: ArrayList<NearbyDriverDto>,
)
