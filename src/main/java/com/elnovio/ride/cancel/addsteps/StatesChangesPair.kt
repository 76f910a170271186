/*
 * Builds the pair that StatesChangesCheck consumes, with true when any of the three pickup states
 * can be found in the SDK state.
 */
package com.elnovio.ride.cancel.addsteps

import com.elnovio.DriverPickupState
import com.elnovio.DriverUpcomingPickupState
import com.elnovio.PassengerWaitingDriverApproachState
import com.elnovio.sdkcore.SdkState

// Pairs whether one of the pickup states is present with the states themselves
internal object StatesChangesPair : (SdkState) -> Pair<Boolean, SdkState> {
    /**
     * The || chain stops at the first hit. For example, with only DriverPickupState present, the
     * upcoming-pickup lookup is null, the pickup lookup matches, and the result is (true, states).
     */
    override fun invoke(states: SdkState) =
            (states.find<DriverUpcomingPickupState>(DriverUpcomingPickupState::class.java) != null ||
            states.find<DriverPickupState>(DriverPickupState::class.java) != null ||
            states.find<PassengerWaitingDriverApproachState>(PassengerWaitingDriverApproachState::class.java) != null) to states
}
