/*
 * Immutable chat session snapshot holding messages plus typing and unread flags, all empty or
 * false by default.
 */
package unnamed

import com.elnovio.common.business.models.ChatMessage

data class ChatSessionState(
    val messages: List<ChatMessage> = emptyList(),
    val isParticipantTyping: Boolean = false,
    val hasUnreadMessages: Boolean = false,
)
