/*
 * Maps the switch mode to the flag of a SwitchModeChanged action, where ENABLED gives true and any
 * other state gives false.
 */
package com.elnovio.ride.ongoing

import com.elnovio.ride.bingedriving.SwitchModeState

import unnamed.Consumer

class SwitchModeConsumer(private val fragment: DriverOngoingFragment) : Consumer<SwitchModeState> {
    override fun accept(switchModeState: SwitchModeState) {
        fragment.viewModel.onViewAction(
            DriverOngoingAction.SwitchModeChanged(switchModeState == SwitchModeState.ENABLED)
        )
    }
}
