/*
 * Immutable chat message record; withStatus returns a data-class copy that differs only in status,
 * leaving the original untouched.
 */
package unnamed

import com.elnovio.chat.ChatMessageStatus
import com.elnovio.chat.Sender

data class ChatMessage(
    val message: String,
    val dateCreated: String,
    val sender: Sender,
    val messageIndex: Long,
    val status: ChatMessageStatus = ChatMessageStatus.SENT,
    val isVisible: Boolean = true,
    val chatChannelId: String? = null
) {

    fun withStatus(newStatus: ChatMessageStatus) = copy(status = newStatus)

    companion object {
        // Shared blank instance with empty text and date, messageIndex -1, IS_TYPING status and
        // sender OTHER.
        val EMPTY: ChatMessage = ChatMessage(
            message = "",
            dateCreated = "",
            sender = Sender.OTHER,
            messageIndex = -1,
            status = ChatMessageStatus.IS_TYPING
        )
    }
}
