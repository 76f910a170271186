package com.elnovio.sdkcore

import com.elnovio.DriverBillingAndChargingState
import com.elnovio.DriverBookingRequestState
import com.elnovio.DriverFeedbackState
import com.elnovio.DriverGetMeSomewhereState
import com.elnovio.DriverPickupState
import com.elnovio.DriverRideState
import com.elnovio.DriverRoamingIdleState
import com.elnovio.DriverRoamingOfflineState
import com.elnovio.DriverRoamingOnlineState
import unnamed.UpcomingPickupState

/**
 * The states that the current phases reduce into, in the phases' order; the first one is the
 * primary state that the screens follow. With no state at all the primary state is [UnknownState].
 */
data class SdkState(val states: List<PhaseState>) {

    constructor(vararg states: PhaseState) : this(states.asList())

    val phases: List<PhaseState>
        get() = states

    val currentState: PhaseState
        get() = states.firstOrNull() ?: UnknownState

    fun primary(): PhaseState = currentState

    fun current(): PhaseState = currentState

    /** The first state of the given type, or null when none is. */
    fun <T : PhaseState> find(type: Class<T>): T? = states.firstOrNull { type.isInstance(it) }?.let(type::cast)

    fun contains(type: Class<out PhaseState>): Boolean = states.any { type.isInstance(it) }

    fun hasState(type: Class<out PhaseState>): Boolean = contains(type)

    fun hasPhase(type: Class<out PhaseState>): Boolean = contains(type)

    /** A driver's when one of the states is a driver's phase state, else a passenger's. */
    fun userRole(): AccountTypes =
        if (states.any { it is DriverBookingRequestState || it is DriverPickupState || it is DriverRideState ||
                    it is DriverRoamingOnlineState || it is DriverGetMeSomewhereState ||
                    it is DriverRoamingOfflineState || it is DriverRoamingIdleState ||
                    it is UpcomingPickupState || it is DriverFeedbackState || it is DriverBillingAndChargingState }) {
            AccountTypes.DRIVER
        } else {
            AccountTypes.PASSENGER
        }
}
