package unnamed

/** A stop of the journey; serializable, as the map screen's navigation argument carries it. */
sealed class RideStop : java.io.Serializable {
    data object Pickup : RideStop()
    /**
     * Stopovers with equal position compare equal; the two objects carry no data.
     */
    data class StopOver(val position: Int) : RideStop()
    data object DropOff : RideStop()
}
