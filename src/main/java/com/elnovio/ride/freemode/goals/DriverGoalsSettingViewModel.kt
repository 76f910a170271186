/*
 * Lets a driver set, change or remove a numeric goal kept in an AttributeStore under
 * "driver_goals_goal", where 0 stands for no goal. Construction reads the stored value into state
 * and logs that the form was shown, along with where it was opened from. onViewAction turns text
 * edits into state updates, and turns save or deactivate clicks into a store write, a Close view
 * event and a tracking event. Every goal change reaches the reducer through emitGoalState, which
 * applies two changes.
 */
package com.elnovio.ride.freemode.goals

import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.tracker.Tracker
import unnamed.AttributeStore
import unnamed.DriverGoalsSettingState
import unnamed.GoalAction

class DriverGoalsSettingViewModel(
    private val driverFolder: AttributeStore,
    private val tracker: Tracker,
    origin: String,
) :
    BaseViewModel<GoalAction, DriverGoalsSettingPresentationModel, DriverGoalsSettingState, DriverGoalsSettingViewEvent>(
        initialState = DriverGoalsSettingState(),
        reducer = DriverGoalsSettingReducer(),
    ) {

    init {
        // A stored goal of 0 means that no goal is set
        val storedGoal = driverFolder.preferences
            .get(Int::class.javaObjectType, driverFolder.namespace, "driver_goals_goal") ?: 0
        // Turning 0 into null lets the form start empty instead of showing 0.
        emitGoalState(if (storedGoal == 0) null else storedGoal)

        tracker.track(
            event = "goal_setting_form_shown",
            tags = setOf("driver-goals"),
            properties = mapOf(
                "click_origin" to origin,
            ),
            "v1",
            true,
        )
    }

    fun onViewAction(viewAction: GoalAction) {
        when (viewAction) {
            is GoalAction.GoalChange -> {
                when {
                    viewAction.goal.isEmpty() -> emitGoalState(null)
                    // Text longer than nine characters is ignored, so the previous goal stays.
                    // Nine digits always fit in an Int, since 999,999,999 is below 2,147,483,647.
                    // For example, "1234567890" is dropped.
                    viewAction.goal.length <= 9 -> {
                        // Text that is not a number, such as "12a", returns null here and leaves
                        // the state unchanged.
                        viewAction.goal.toIntOrNull()?.also { emitGoalState(it) }
                    }
                }
            }
            GoalAction.DeactivateClick -> {
                driverFolder.put(0, "driver_goals_goal")
                dispatchViewEvent(DriverGoalsSettingViewEvent.Close)
                tracker.track(
                    event = "goal_setting_removal_tapped",
                    tags = setOf("driver-goals"),
                    properties = mapOf(
                        "goal_value" to 0,
                    ),
                    "v1",
                    true,
                )
            }
            GoalAction.SaveClick -> {
                // An empty goal is saved as 0, which has the same effect as deactivating.
                driverFolder.put(currentState().goal ?: 0, "driver_goals_goal")
                dispatchViewEvent(DriverGoalsSettingViewEvent.Close)
                tracker.track(
                    event = "goal_setting_confirmation_tapped",
                    tags = setOf("driver-goals"),
                    properties = mapOf(
                        "goal_value" to (currentState().goal ?: 0),
                    ),
                    "v1",
                    true,
                )
            }
        }
    }

    fun emitGoalState(input: Int?) {
        applyChange(DriverGoalsSettingPresentationModel.SettingsAction(input))
        // The flag is true only for positive goals. For example, 5 gives true, while 0, -3 and
        // null give false.
        applyChange(DriverGoalsSettingPresentationModel.SettingsActionStay(input != null && input > 0))
    }
}
