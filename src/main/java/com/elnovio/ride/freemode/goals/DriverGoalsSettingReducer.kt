package com.elnovio.ride.freemode.goals

import unnamed.DriverGoalsSettingState

/**
 * Written from its callers (in no file): applies the goals view model's changes to the screen's state.
 */
class DriverGoalsSettingReducer :
    (DriverGoalsSettingState, DriverGoalsSettingPresentationModel) -> DriverGoalsSettingState {

    override fun invoke(state: DriverGoalsSettingState, change: DriverGoalsSettingPresentationModel) = when (change) {
        is DriverGoalsSettingPresentationModel.SettingsAction -> state.copy(goal = change.input)
        is DriverGoalsSettingPresentationModel.SettingsActionStay -> state.copy(saveButtonEnabled = change.enabled)
    }
}
