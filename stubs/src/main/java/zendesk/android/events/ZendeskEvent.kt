// Stand-in for the Zendesk messaging SDK's events (zendesk.messaging:messaging-android, not served):
// the events, messages and roles that the app's ZendeskEventListener reads, and the listener type
// that Zendesk.addEventListener takes.
package zendesk.android.events

sealed class ZendeskEvent {
    class ConversationStarted(@JvmField val conversationId: String) : ZendeskEvent()
    class MessagesUpdated(@JvmField val messages: List<ZendeskMessage>) : ZendeskEvent()
    object MessagingOpened : ZendeskEvent()
    object MessagingClosed : ZendeskEvent()
}

/** A message of a conversation: who wrote it and its text. */
class ZendeskMessage(@JvmField val role: ZendeskRole, @JvmField val text: String?)

enum class ZendeskRole { USER, BUSINESS }

fun interface ZendeskEventListener {
    fun onEvent(event: ZendeskEvent)
}
