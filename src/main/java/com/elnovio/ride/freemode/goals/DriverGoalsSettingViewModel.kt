package com.elnovio.ride.freemode.goals

import androidx.room.o_2
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.persistence.KeyValueStore
import com.elnovio.tracker.Tracker

/**
 * Holds the driver's goal: reads it from the key-value store on creation, rewrites it under
 * "driver_goals_goal" on validate or cancel, and tracks each step.
 */
internal class DriverGoalsSettingViewModel(
    private val driverFolder: o_2,
    private val tracker: Tracker,
    origin: String,
) :
    BaseViewModel<DriverGoalsSettingViewAction, DriverGoalsSettingPresentationModel, DriverGoalsSettingViewState, DriverGoalsSettingViewEvent>(
        initialState = DriverGoalsSettingViewState(),
        reducer = DriverGoalsSettingReducer(),
    ) {

    init {
        // A stored goal of 0 means that no goal is set
        val storedGoal = (driverFolder.k0 as KeyValueStore)
            .get(Int::class.javaObjectType, driverFolder.b1 as String, "driver_goals_goal") ?: 0
        // Zero is turned into null so the form starts empty and the stay action starts disabled.
        emitGoalState(if (storedGoal == 0) null else storedGoal)

        tracker.track(
            eventName = "goal_setting_form_shown",
            label = setOf("driver-goals"),
            properties = mapOf(
                "click_origin" to origin,
            ),
            "v1",
            true,
        )
    }

    fun onViewAction(viewAction: DriverGoalsSettingViewAction) {
        when (viewAction) {
            is DriverGoalsSettingViewAction.InputUpdated -> {
                when {
                    viewAction.input.isEmpty() -> emitGoalState(null)
                    // Nine digits always fit in an Int, so toIntOrNull only fails on non-digit
                    // text; longer input, and text that doesn't parse, is ignored and the last
                    // state stays.
                    viewAction.input.length <= 9 -> {
                        viewAction.input.toIntOrNull()?.also { emitGoalState(it) }
                    }
                }
            }
            DriverGoalsSettingViewAction.Cancel -> {
                // Cancel stores 0, which the init block reads back as "no goal".
                driverFolder.h(0, "driver_goals_goal")
                dispatchViewEvent(DriverGoalsSettingViewEvent.Close)
                tracker.track(
                    eventName = "goal_setting_removal_tapped",
                    label = setOf("driver-goals"),
                    properties = mapOf(
                        "goal_value" to 0,
                    ),
                    "v1",
                    true,
                )
            }
            DriverGoalsSettingViewAction.OnValidate -> {
                // An empty field (null input) is stored as 0, which clears the goal just as cancel
                // does.
                driverFolder.h(currentState.input ?: 0, "driver_goals_goal")
                dispatchViewEvent(DriverGoalsSettingViewEvent.Close)
                tracker.track(
                    eventName = "goal_setting_confirmation_tapped",
                    label = setOf("driver-goals"),
                    properties = mapOf(
                        "goal_value" to (currentState.input ?: 0),
                    ),
                    "v1",
                    true,
                )
            }
        }
    }

    fun emitGoalState(input: Int?) {
        applyChange(DriverGoalsSettingPresentationModel.SettingsAction(input))
        // Staying is only allowed for a positive goal; null, zero and negative values disable it.
        applyChange(DriverGoalsSettingPresentationModel.SettingsActionStay(input != null && input > 0))
    }
}
