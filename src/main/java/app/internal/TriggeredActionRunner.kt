/*
 * Passes the stored action's id and type, the optional trigger event and the delay straight to the
 * trigger manager's executeAction.
 */
package app.internal

/**
 * Executes the triggered action.
 */
class TriggeredActionRunner(
    val triggerManager: TriggerManager,
    val triggeredAction: TriggeredActionData,
    val trigger: TriggerEvent?,
    val triggerDelay: Long
) {
    fun run() {
        triggerManager.executeAction(
            triggeredAction.actionId,
            triggeredAction.type,
            trigger,
            triggerDelay
        )
    }
}
