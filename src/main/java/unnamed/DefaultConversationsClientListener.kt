/*
 * Implements every ConversationsClientListener callback with an empty body, so an implementer
 * overrides only the events it needs and all other events, including errors, are ignored.
 */
package unnamed

import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.ConversationsClientListener
import com.twilio.conversations.User
import com.twilio.util.ErrorInfo

interface DefaultConversationsClientListener :
    ConversationsClientListener {

    override fun onConversationAdded(conversation: Conversation) {
    }

    override fun onConversationUpdated(
        conversation: Conversation,
        updateReason: Conversation.UpdateReason
    ) {
    }

    override fun onConversationDeleted(conversation: Conversation) {
    }

    override fun onConversationSynchronizationChange(conversation: Conversation) {
    }

    /**
     * Errors are dropped silently unless an implementer overrides this.
     */
    override fun onError(errorInfo: ErrorInfo) {
    }

    override fun onUserUpdated(user: User, updateReason: User.UpdateReason) {
    }

    override fun onUserSubscribed(user: User) {
    }

    override fun onUserUnsubscribed(user: User) {
    }

    override fun onClientSynchronization(synchronizationStatus: ConversationsClient.SynchronizationStatus) {
    }

    /**
     * Receives the conversation sid, message sid and message index of a new-message notification;
     * by default none of them is used.
     */
    override fun onNewMessageNotification(
        conversationSid: String,
        messageSid: String,
        messageIndex: Long
    ) {
    }

    override fun onAddedToConversationNotification(conversationSid: String) {
    }

    override fun onRemovedFromConversationNotification(conversationSid: String) {
    }

    override fun onNotificationSubscribed() {
    }

    /**
     * Notification registration failures are also ignored by default.
     */
    override fun onNotificationFailed(errorInfo: ErrorInfo) {
    }

    /**
     * Connection state changes have no effect unless overridden.
     */
    override fun onConnectionStateChange(connectionState: ConversationsClient.ConnectionState) {
    }
}
