package unnamed

import zendesk.core.android.internal.InternalZendeskApi

/**
 * Details of a conversation extension that was displayed.
 *
 * @param conversationId Id of the conversation the displayed extension belongs to.
 * @param url Extension url
 */
data class ConversationExtensionDisplayedDetails @InternalZendeskApi constructor(
    val conversationId: String,
    val url: String
)
