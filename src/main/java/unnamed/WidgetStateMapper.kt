package unnamed

import com.elnovio.DriverBookingRequestState
import com.elnovio.DriverRoamingIdleState
import com.elnovio.DriverRoamingOfflineState
import com.elnovio.sdkcore.PhaseState
import io.reactivex.functions.Function

/**
 * What the home-screen widget shows of the driver's phase state: whether a booking request is
 * waiting for the driver (the widget's progress shows) and whether the driver is online.
 */
object WidgetStateMapper {

    /** (state, refresh event) to (a booking request is pending, online). */
    @JvmField
    val mapper = Function<Pair<PhaseState, Unit>, Pair<Boolean, Boolean>> { (state, _) ->
        Pair(state is DriverBookingRequestState, isOnline(state))
    }

    /** Roaming offline or idle is offline; any other phase (roaming online, a ride) is online. */
    @JvmStatic
    fun isOnline(state: PhaseState): Boolean =
        state !is DriverRoamingOfflineState && state !is DriverRoamingIdleState
}
