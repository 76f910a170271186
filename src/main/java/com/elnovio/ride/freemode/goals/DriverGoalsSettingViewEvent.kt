package com.elnovio.ride.freemode.goals

/**
 * Written from its callers (in no file): the goals view model's one event, sent once the goal is saved or
 * removed; the screen closes on it.
 */
sealed class DriverGoalsSettingViewEvent {
    data object Close : DriverGoalsSettingViewEvent()
}
