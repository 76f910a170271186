package unnamed

import com.elnovio.MainState
import com.elnovio.PassengerPickupState
import com.elnovio.R
import com.elnovio.sdkcore.SdkState
import io.reactivex.rxjava3.functions.Consumer

/**
 * The ongoing notification retitled for each state of the user's session (the tree's CallAction
 * case 18, whose receiver, RideStatusNotifier, is the session store that the Gotico fork
 * subscribes it to; its DriverModeState is MainState): driver mode, the driver approaching, the ride ongoing; any other state
 * clears the text. Each update is one of the states stream's SdkStates, read by its current state.
 */
class BoundCallback(private val session: UserSessionStore, private val kind: Int) : Consumer<Any> {

    override fun accept(state: Any) {
        val message = when ((state as SdkState).current()) {
            is MainState -> session.context.getString(R.string.driver_mode_activated)
            is PassengerPickupState -> session.context.getString(R.string.title_user_approaching)
            is PassengerOngoingRideState -> session.context.getString(R.string.title_user_ongoing)
            else -> ""
        }
        session.notification.updateContent(message)
    }
}
