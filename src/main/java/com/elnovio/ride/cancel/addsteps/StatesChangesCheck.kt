/*
 * Checks a pair of a pickup flag and SDK state. When the flag is false, it reports an
 * IllegalArgumentException and closes the presenter's view.
 */
package com.elnovio.ride.cancel.addsteps

import com.elnovio.sdkcore.SdkState

internal class StatesChangesCheck(private val handler: CancelReasonAdditionalStepPresenter) : (Pair<Boolean, SdkState>) -> Unit {

    override fun invoke(pair: Pair<Boolean, SdkState>) {
        val isPickup = pair.first
        val state = pair.second
        if (!isPickup) {
            handler.errorReporter.error(
                    IllegalArgumentException("State must be PassengerWaitingDriverApproachState, DriverPickupState or DriverUpcomingPickupState. \nStates: ${state.states}"))
            handler.view.close()
        }
    }
}
