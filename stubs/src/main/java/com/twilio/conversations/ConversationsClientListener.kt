// Stand-in for Twilio Conversations' client listener (the SDK is not served): the token callbacks the
// chat provider answers and the client events the trip chat's listener ignores.
package com.twilio.conversations

import com.twilio.util.ErrorInfo

interface ConversationsClientListener {
    fun onTokenAboutToExpire()

    fun onTokenExpired()

    fun onConversationAdded(conversation: Conversation) {}

    fun onConversationUpdated(conversation: Conversation, updateReason: Conversation.UpdateReason) {}

    fun onConversationDeleted(conversation: Conversation) {}

    fun onConversationSynchronizationChange(conversation: Conversation) {}

    fun onError(errorInfo: ErrorInfo) {}

    fun onUserUpdated(user: User, updateReason: User.UpdateReason) {}

    fun onUserSubscribed(user: User) {}

    fun onUserUnsubscribed(user: User) {}

    fun onClientSynchronization(status: ConversationsClient.SynchronizationStatus) {}

    fun onNewMessageNotification(conversationSid: String, messageSid: String, messageIndex: Long) {}

    fun onAddedToConversationNotification(conversationSid: String) {}

    fun onRemovedFromConversationNotification(conversationSid: String) {}

    fun onNotificationSubscribed() {}

    fun onNotificationFailed(errorInfo: ErrorInfo) {}

    fun onConnectionStateChange(state: ConversationsClient.ConnectionState) {}
}
