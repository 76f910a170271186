package unnamed

/**
 * A passenger ride state; [canCancelRide] tells whether the ride may still be cancelled in it.
 */
abstract class RideState(val canCancelRide: Boolean)
