/*
 * Logs the applied delay, then passes the stored action's id and type, the optional trigger event
 * and the trigger delay to the trigger manager.
 */
package app.internal

import com.braze.support.BrazeLogger.brazelog

/**
 * Executes a trigger action after the specified [delayOverrideMs].
 */
class DelayedTriggerAction(
    val triggerManager: TriggerManager,
    val triggeredAction: TriggeredActionData,
    val trigger: TriggerEvent?,
    val triggerDelay: Long,
    val delayOverrideMs: Long
) {
    fun execute() {
        brazelog(TriggeredActionData.TAG) { "Performing triggered action after a delay of $delayOverrideMs ms." }
        // The value passed is triggerDelay, not delayOverrideMs; the override only appears in the
        // log message.
        triggerManager.executeAction(
            triggeredAction.actionId,
            triggeredAction.type,
            trigger,
            triggerDelay
        )
    }
}
