package unnamed

/**
 * What the driver's ride map screen (com.elnovio.ride.DriverRideFragment) tells its activity's
 * DriverRideViewModel (in no file; written from its callers).
 */
sealed interface DriverRideEvent {
    /** A ride step (booking request, pickup, ongoing) is shown. */
    object RideMode : DriverRideEvent

    /** Free mode is shown. */
    object FreeMode : DriverRideEvent

    /** The presenter resets the mode (resetMode). */
    object Reset : DriverRideEvent

    /** The presenter restores the mode (restoreMode). */
    object Restore : DriverRideEvent

    /** The screen's menu button is clicked (unnamed/RetryClickListenerPassenger's case 3). */
    object ButtonClicked : DriverRideEvent
}
