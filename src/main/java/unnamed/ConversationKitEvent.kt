/*
 * Defines a sealed family of event values, each a data class holding the payload of one outcome:
 * messages received, updated or loaded in bulk, conversations added, removed or updated,
 * postbacks, file and web view open requests, push token steps, connection status, logout, access
 * revocation, proactive message status and user changes. Because the hierarchy is sealed, a when
 * over an event can cover every subtype without an else branch, and adding a subtype makes such
 * exhaustive when expressions fail to compile until it is handled. Failure subtypes carry only a
 * Throwable cause, while success subtypes carry ids or model values.
 */
package unnamed

import java.io.File
import zendesk.conversationkit.android.ConnectionStatus
import zendesk.conversationkit.android.model.MessageActionSize
import zendesk.conversationkit.android.model.MessageSourceType

sealed class ConversationKitEvent {
    /**
     * Pairs the message with the id of its conversation; MessageUpdated and UserServedByAgent
     * carry the same two fields.
     */
    data class MessageReceived(
        val message: zendesk.conversationkit.android.model.h,
        val conversationId: String
    ) : ConversationKitEvent()

    data class MessageUpdated(
        val message: zendesk.conversationkit.android.model.h,
        val conversationId: String
    ) : ConversationKitEvent()

    data class ConversationAddedSuccess(
        val conversation: zendesk.conversationkit.android.model.c
    ) : ConversationKitEvent()

    data class ConversationAddedFailure(
        val cause: Throwable
    ) : ConversationKitEvent()

    data class ConversationRemovedSuccess(
        val conversationId: String
    ) : ConversationKitEvent()

    data class ConversationRemovedFailure(
        val cause: Throwable
    ) : ConversationKitEvent()

    data class ActivityEventReceived(
        val activityEvent: ActivityEvent
    ) : ConversationKitEvent()

    data class ConversationUpdated(
        val conversation: zendesk.conversationkit.android.model.c
    ) : ConversationKitEvent()

    data class ConversationUpdatedFailure(
        val cause: Throwable
    ) : ConversationKitEvent()

    data class PostbackSuccess(
        val actionId: String
    ) : ConversationKitEvent()

    data class PostbackFailure(
        val cause: Throwable
    ) : ConversationKitEvent()

    data class OpenFileAttachment(
        val file: File,
        val conversationId: String
    ) : ConversationKitEvent()

    /**
     * Carries what is needed to open a web view: the target url, the requested action size, the
     * conversation id and the message source type.
     */
    data class OpenWebViewMessageReceived(
        val url: String,
        val size: MessageActionSize,
        val conversationId: String,
        val source: MessageSourceType
    ) : ConversationKitEvent()

    data class SendMessageFailed(
        val cause: Throwable
    ) : ConversationKitEvent()

    data class PushTokenPrepared(
        val pushNotificationToken: String
    ) : ConversationKitEvent()

    /**
     * Pairs the outcome with the token it was for, so a listener can match this result to the
     * token announced by PushTokenPrepared.
     */
    data class PushTokenUpdateResult(
        val result: OperationResult<Unit>,
        val pushNotificationToken: String
    ) : ConversationKitEvent()

    /**
     * The connection status with Zendesk has changed.
     */
    data class ConnectionStatusChanged(
        val connectionStatus: ConnectionStatus
    ) : ConversationKitEvent()

    /**
     * Reports logout through an OperationResult rather than a Throwable, so success and failure
     * share this one subtype.
     */
    data class LogoutUserCompleted(
        val result: OperationResult<Unit>
    ) : ConversationKitEvent()

    data class UserAccessRevoked(
        val cause: Throwable
    ) : ConversationKitEvent()

    data class ProactiveMessageStatusChanged(
        val status: ProactiveMessageEvent
    ) : ConversationKitEvent()

    data class UserServedByAgent(
        val message: zendesk.conversationkit.android.model.h,
        val conversationId: String
    ) : ConversationKitEvent()

    data class UserUpdated(
        val user: zendesk.conversationkit.android.model.r
    ) : ConversationKitEvent()

    data class PersistedUserReceived(
        val user: zendesk.conversationkit.android.model.r
    ) : ConversationKitEvent()

    data class LoadMoreMessages(
        val listOfMessages: List<zendesk.conversationkit.android.model.h>,
        val conversationId: String
    ): ConversationKitEvent()
}
