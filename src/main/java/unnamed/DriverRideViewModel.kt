package unnamed

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable

/**
 * The driver ride screen's view model, kept in its activity's store (in no file; written from its
 * callers): com.elnovio.ride.DriverRideFragment resolves it through
 * DriverRideFragmentSpecialInlinedActivityViewModelDefaultClosure2, tells it which mode the map shows
 * and when its button is clicked ([onEvent], [DriverRideEvent]), and reads the toggles back from
 * [uiEvents] through [RideStateSelectors.TOGGLE_STATE] (its availabilityToggles).
 */
class DriverRideViewModel : ViewModel() {

    private val states = BehaviorRelay.createDefault(DriverRideScreenState())

    /**
     * The state after each event that flips its toggle. The current state is not replayed to a new
     * subscriber and mode changes alone do not emit, so each emission is one toggle.
     */
    val uiEvents: Observable<DriverRideScreenState> =
        states.distinctUntilChanged { old, new -> old.toggleState == new.toggleState }.skip(1)

    fun onEvent(event: DriverRideEvent) {
        states.accept(states.value!!.reduce(event))
    }
}

/** What the ride screen shows under the map. */
enum class DriverRideMode { NONE, RIDE, FREE }

/**
 * The driver ride screen's state: the mode shown, the mode a reset put aside (restored by
 * [DriverRideEvent.Restore]; with none put aside the mode stays) and the toggle that the screen's
 * button flips.
 */
data class DriverRideScreenState(
    val mode: DriverRideMode = DriverRideMode.NONE,
    val savedMode: DriverRideMode? = null,
    val toggleState: Boolean = false,
) {
    fun reduce(event: DriverRideEvent): DriverRideScreenState = when (event) {
        DriverRideEvent.RideMode -> copy(mode = DriverRideMode.RIDE)
        DriverRideEvent.FreeMode -> copy(mode = DriverRideMode.FREE)
        DriverRideEvent.Reset -> copy(mode = DriverRideMode.NONE, savedMode = mode)
        DriverRideEvent.Restore -> copy(mode = savedMode ?: mode, savedMode = null)
        DriverRideEvent.ButtonClicked -> copy(toggleState = !toggleState)
    }
}
