/*
 * Value holder for a single conversation id; instances compare equal by that id.
 */
package unnamed

import zendesk.core.android.internal.InternalZendeskApi

data class ConversationWithAgentRequestedDetails @InternalZendeskApi constructor(val conversationId: String)
