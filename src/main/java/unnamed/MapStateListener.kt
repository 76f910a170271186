package unnamed

/**
 * Told each new [DriverMapState] the driver's ride screen stores (DriverRideFragment.stateListener).
 */
interface MapStateListener {
    fun onMapStateChanged(state: DriverMapState)
}
