/*
 * Holds a conversation id, with equality, hash and text form all based on that one id.
 */
package unnamed

import zendesk.core.android.internal.InternalZendeskApi

public class ConversationAgentAssignedDetails @InternalZendeskApi constructor(public val conversationId: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Any other type, or null, is unequal.
        val that = other as? ConversationAgentAssignedDetails ?: return false

        return conversationId == that.conversationId
    }

    override fun hashCode(): Int {
        return conversationId.hashCode()
    }

    override fun toString(): String {
        return "ConversationAgentAssignedDetails(conversationId=$conversationId)"
    }
}
