package unnamed

import io.reactivex.rxjava3.functions.Function

/**
 * The parts of [DriverRideScreenState] that the ride screen reads (in no file; written from
 * DriverRideFragment.availabilityToggles, which maps the view model's uiEvents through TOGGLE_STATE).
 */
object RideStateSelectors {
    @JvmField
    val TOGGLE_STATE: Function<DriverRideScreenState, Boolean> = Function { it.toggleState }
}
