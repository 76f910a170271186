/*
 * Draws a DriverMainState onto the activity's views. The loader overlay follows the loading flag.
 * The bottom navigation bar gets the state of its mode switch button and its menu items.
 */
package com.elnovio.driver

import com.elnovio.navigation.DriverSwitchModeButton
import unnamed.setVisible

internal class DriverMainActivityInitViewModelClosure(
    private val activity: DriverMainActivity,
) : (DriverMainState) -> Unit {

    override fun invoke(state: DriverMainState) = with(activity.binding) {

        driverMainLoader.root.setVisible(state.mode.isLoading)

        driverMainNavBar.run {
            // Each screen mode maps to the button's matching value. A new State value needs a new
            // branch here.
            switchModeButton.state = when (state.mode.state) {
                DriverMainState.ModeState.State.ONLINE -> DriverSwitchModeButton.DriverState.ONLINE
                DriverMainState.ModeState.State.OFFLINE -> DriverSwitchModeButton.DriverState.OFFLINE
            }

            menu = state.bottomBarMenu
        }
    }
}
