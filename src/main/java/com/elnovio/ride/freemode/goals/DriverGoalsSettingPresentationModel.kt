package com.elnovio.ride.freemode.goals

/**
 * Written from its callers (in no file): the goals view model's state changes, the goal typed (null when
 * none) and whether it may be saved.
 */
sealed class DriverGoalsSettingPresentationModel {
    data class SettingsAction(val input: Int?) : DriverGoalsSettingPresentationModel()

    data class SettingsActionStay(val enabled: Boolean) : DriverGoalsSettingPresentationModel()
}
