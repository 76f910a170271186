/*
 * Closed set of proactive message notification events: about to display, displayed, unable to
 * display with a reason, clicked, and conversation replied to. The constructors are internal, so
 * only this module can create events, while any caller can match on them.
 */
package unnamed

sealed class ProactiveMessageEvent {
    data class NotificationWillDisplay internal constructor(val proactiveMessage: ProactiveMessage): ProactiveMessageEvent()
    data class NotificationHasBeenDisplayed internal constructor(val proactiveMessage: ProactiveMessage): ProactiveMessageEvent()
    data class NotificationCannotBeDisplayed internal constructor(val reason: Throwable): ProactiveMessageEvent()
    data class NotificationHasBeenClicked internal constructor(val proactiveMessage: ProactiveMessage): ProactiveMessageEvent()
    data class ConversationHasBeenRepliedTo internal constructor(val proactiveMessage: ProactiveMessage): ProactiveMessageEvent()
}
