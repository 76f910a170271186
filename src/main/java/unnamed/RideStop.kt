package unnamed

sealed class RideStop {
    data object Pickup : RideStop()
    /**
     * Stopovers with equal position compare equal; the two objects carry no data.
     */
    data class StopOver(val position: Int) : RideStop()
    data object DropOff : RideStop()
}
