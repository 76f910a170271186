/*
 * Actions for a goal: save, deactivate, or change its text.
 */
package unnamed

sealed class GoalAction {

    data object SaveClick : GoalAction()

    data object DeactivateClick : GoalAction()

    data class GoalChange(val goal: String) : GoalAction()
}
