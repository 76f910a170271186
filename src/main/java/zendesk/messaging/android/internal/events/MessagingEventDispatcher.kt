/*
 * Turns ConversationKit callbacks and direct method calls into MessagingEvent values and hands
 * each one straight to the dispatchEvent lambda given at construction. The init block subscribes
 * once to the client and translates three event kinds. The handle methods let other code report
 * moments such as articles clicked or notifications shown. Most handlers fill in a fresh random
 * UUID and the current Unix timestamp when the caller omits them, then wrap the remaining
 * arguments in the matching details object. Nothing is stored or queued: every call reaches
 * dispatchEvent synchronously on the calling thread.
 */
package zendesk.messaging.android.internal.events

import java.util.Date
import java.util.UUID
import unnamed.ArticleClickedBrowserDetails
import unnamed.ArticleClickedDetails
import unnamed.ConversationAgentAssignedDetails
import unnamed.ConversationClient
import unnamed.ConversationExtensionDisplayedDetails
import unnamed.ConversationExtensionOpenedDetails
import unnamed.ConversationKitEvent
import unnamed.ConversationServedByAgentDetails
import unnamed.ConversationWithAgentRequestedDetails
import unnamed.MessageDetails
import unnamed.MessagingEvent
import unnamed.NewConversationButtonClickedDetails
import unnamed.NotificationDisplayedDetails
import unnamed.NotificationOpenedDetails
import unnamed.PostbackButtonClickedDetails
import unnamed.ProactiveMessageClickedDetails
import unnamed.ProactiveMessageDisplayedDetails
import unnamed.UnreadMessageCountChangedDetails
import zendesk.android.events.ConnectionStatus
import zendesk.core.android.internal.toUnixTimeStamp
import zendesk.messaging.android.internal.validation.ValidationError

/**
 * Uses its [conversationKit] instance to listen for lower level ConversationKit events,
 * and processes those events before dispatching them to the [dispatchEvent] callback.
 */
@Suppress("TooManyFunctions")
internal class MessagingEventDispatcher(
    private val dispatchEvent: (event: MessagingEvent) -> Unit,
    conversationKit: ConversationClient
) {

    /**
     * conversationKit is a plain constructor parameter, not a property, so it is used only here to
     * register the listener when the object is built.
     */
    init {
        // Only ConnectionStatusChanged, SendMessageFailed and ConversationAddedSuccess are
        // forwarded, and every other event falls to else and is dropped. ConnectionStatus.valueOf
        // maps by constant name, so both enums must declare the same names, or valueOf throws
        // IllegalArgumentException inside the listener. ConversationAddedSuccess forwards only the
        // conversation's id.
        conversationKit.addEventListener { conversationKitEvent ->
            when (conversationKitEvent) {
                is ConversationKitEvent.ConnectionStatusChanged -> dispatchEvent(
                    MessagingEvent.ConnectionStatusChanged(
                        ConnectionStatus.valueOf(conversationKitEvent.connectionStatus.name)
                    )
                )

                is ConversationKitEvent.SendMessageFailed -> dispatchEvent(
                    MessagingEvent.SendMessageFailed(conversationKitEvent.cause)
                )

                is ConversationKitEvent.ConversationAddedSuccess -> dispatchEvent(
                    MessagingEvent.ConversationAddedSuccess(conversationKitEvent.conversation.id)
                )

                else -> Unit
            }
        }
    }

    /**
     * Defaults are evaluated on every call, so two calls without an id get different UUIDs, and
     * each timestamp is the moment of that call. Because the required url follows defaulted
     * parameters, callers pass it by name, for example handleArticleClickedBrowserEvent(url =
     * link).
     */
    internal fun handleArticleClickedBrowserEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        url: String
    ) {
        dispatchEvent(
            MessagingEvent.ArticleClickedBrowser(
                id = id,
                timestamp = timestamp,
                messagingData = ArticleClickedBrowserDetails(url = url)
            )
        )
    }

    /**
     * The article id and title are copied as given into ArticleClickedDetails; neither is checked.
     */
    internal fun handleArticleClickedEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        articleId: Long,
        articleTitle: String
    ) {
        dispatchEvent(
            MessagingEvent.ArticleClicked(
                id = id,
                timestamp = timestamp,
                messagingData = ArticleClickedDetails(articleId = articleId, articleTitle = articleTitle)
            )
        )
    }

    /**
     * Only the conversation id goes into the details object.
     */
    internal fun handleConversationAgentAssignedEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        conversationId: String
    ) {
        dispatchEvent(
            MessagingEvent.ConversationAgentAssigned(
                id = id,
                timestamp = timestamp,
                messagingData = ConversationAgentAssignedDetails(conversationId)
            )
        )
    }

    /**
     * Same inputs as handleConversationExtensionOpenedEvent; only the MessagingEvent subtype
     * differs.
     */
    internal fun handleConversationExtensionDisplayedEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        conversationId: String,
        url: String
    ) {
        dispatchEvent(
            MessagingEvent.ConversationExtensionDisplayed(
                id = id,
                timestamp = timestamp,
                messagingData = ConversationExtensionDisplayedDetails(
                    conversationId = conversationId,
                    url = url
                )
            )
        )
    }

    internal fun handleConversationExtensionOpenedEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        conversationId: String,
        url: String
    ) {
        dispatchEvent(
            MessagingEvent.ConversationExtensionOpened(
                id = id,
                timestamp = timestamp,
                messagingData = ConversationExtensionOpenedDetails(
                    conversationId = conversationId,
                    url = url
                )
            )
        )
    }

    /**
     * Unlike most handlers, the required conversationId comes first, so it can be passed by
     * position. It may be null and is forwarded unchanged, and id and timestamp sit directly on
     * the event rather than in a details object.
     */
    internal fun handleConversationOpenedEvent(
        conversationId: String?,
        timestamp: Long = Date().toUnixTimeStamp(),
        id: String = UUID.randomUUID().toString()
    ) {
        dispatchEvent(
            MessagingEvent.ConversationOpened(
                id = id,
                conversationId = conversationId,
                timestamp = timestamp
            )
        )
    }

    /**
     * The caller builds ConversationServedByAgentDetails, and it is forwarded untouched as the
     * event's data.
     */
    internal fun handleConversationServedByAgent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        data: ConversationServedByAgentDetails
    ) {
        dispatchEvent(
            MessagingEvent.ConversationServedByAgent(
                id = id,
                timestamp = timestamp,
                data = data
            )
        )
    }

    /**
     * Same layout as handleConversationOpenedEvent, but here conversationId cannot be null.
     */
    internal fun handleConversationStartedEvent(
        conversationId: String,
        timestamp: Long = Date().toUnixTimeStamp(),
        id: String = UUID.randomUUID().toString()
    ) {
        dispatchEvent(
            MessagingEvent.ConversationStarted(
                id = id,
                conversationId = conversationId,
                timestamp = timestamp
            )
        )
    }

    /**
     * Wraps only the conversation id, like handleConversationAgentAssignedEvent.
     */
    internal fun handleConversationWithAgentRequestedEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        conversationId: String
    ) {
        dispatchEvent(
            MessagingEvent.ConversationWithAgentRequested(
                id = id,
                timestamp = timestamp,
                messagingData = ConversationWithAgentRequestedDetails(conversationId)
            )
        )
    }

    /**
     * This method is public and has no id or timestamp parameters, so the event carries only the
     * error list; an empty list is still dispatched.
     */
    fun handleFieldValidationFailedEvent(result: List<ValidationError>) {
        dispatchEvent(MessagingEvent.FieldValidationFailed(errors = result))
    }

    /**
     * conversationId and the messages list are set directly on the event, not inside a details
     * object, and an empty list still produces an event.
     */
    internal fun handleMessagesShownEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        conversationId: String,
        messages: List<MessageDetails>
    ) {
        dispatchEvent(
            MessagingEvent.MessagesShown(
                id = id,
                timestamp = timestamp,
                conversationId = conversationId,
                messages = messages
            )
        )
    }

    /**
     * Closed and opened take only an id and a timestamp, and no state links one call to the other.
     */
    internal fun handleMessagingClosedEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp()
    ) {
        dispatchEvent(MessagingEvent.MessagingClosed(id = id, timestamp = timestamp))
    }

    internal fun handleMessagingOpenedEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp()
    ) {
        dispatchEvent(MessagingEvent.MessagingOpened(id = id, timestamp = timestamp))
    }

    /**
     * Forwards the caller-built details as data without changing them.
     */
    internal fun handleNewConversationButtonClicked(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        data: NewConversationButtonClickedDetails
    ) {
        dispatchEvent(
            MessagingEvent.NewConversationButtonClicked(
                id = id,
                timestamp = timestamp,
                data = data
            )
        )
    }

    /**
     * messageReceivedTimestamp is a Double separate from the Long timestamp. The first is copied
     * into the details, while the second defaults to the time of this call.
     */
    internal fun handleNotificationDisplayedEvent(
        conversationId: String,
        messageReceivedTimestamp: Double,
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp()
    ) {
        dispatchEvent(
            MessagingEvent.NotificationDisplayed(
                id = id,
                timestamp = timestamp,
                data = NotificationDisplayedDetails(
                    conversationId = conversationId,
                    messageReceivedTimestamp = messageReceivedTimestamp
                )
            )
        )
    }

    /**
     * The required conversationId comes first and is the only value placed in the details.
     */
    internal fun handleNotificationOpenedEvent(
        conversationId: String,
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp()
    ) {
        dispatchEvent(
            MessagingEvent.NotificationOpened(
                id = id,
                timestamp = timestamp,
                data = NotificationOpenedDetails(conversationId = conversationId)
            )
        )
    }

    /**
     * conversationId and actionName are copied unchanged into PostbackButtonClickedDetails.
     */
    internal fun handlePostbackButtonClickedEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        conversationId: String,
        actionName: String
    ) {
        dispatchEvent(
            MessagingEvent.PostbackButtonClicked(
                id = id,
                timestamp = timestamp,
                data = PostbackButtonClickedDetails(
                    conversationId = conversationId,
                    actionName = actionName
                )
            )
        )
    }

    /**
     * Same proactiveMessageId and campaignId pair as handleProactiveMessageDisplayedEvent; only
     * the event subtype differs.
     */
    internal fun handleProactiveMessageClickedEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        proactiveMessageId: Int,
        campaignId: String
    ) {
        dispatchEvent(
            MessagingEvent.ProactiveMessageClicked(
                id = id,
                timestamp = timestamp,
                messagingData = ProactiveMessageClickedDetails(
                    proactiveMessageId = proactiveMessageId,
                    campaignId = campaignId
                )
            )
        )
    }

    internal fun handleProactiveMessageDisplayedEvent(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        proactiveMessageId: Int,
        campaignId: String
    ) {
        dispatchEvent(
            MessagingEvent.ProactiveMessageDisplayed(
                id = id,
                timestamp = timestamp,
                messagingData = ProactiveMessageDisplayedDetails(
                    proactiveMessageId = proactiveMessageId,
                    campaignId = campaignId
                )
            )
        )
    }

    /**
     * The count is a separate argument placed on the event beside data; this method does not
     * derive one from the other.
     */
    internal fun handleUnreadMessageCountChanged(
        id: String = UUID.randomUUID().toString(),
        timestamp: Long = Date().toUnixTimeStamp(),
        data: UnreadMessageCountChangedDetails,
        currentUnreadCount: Int
    ) {
        dispatchEvent(
            MessagingEvent.UnreadMessageCountChanged(
                id = id,
                timestamp = timestamp,
                data = data,
                currentUnreadCount = currentUnreadCount
            )
        )
    }
}
