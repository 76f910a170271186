package unnamed

import com.elnovio.chat.TwilioChatProvider
import com.elnovio.model.network.NetworkUser
import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import com.twilio.conversations.Message
import com.twilio.util.ErrorInfo
import io.reactivex.SingleEmitter

/**
 * Hands the conversation's last messages to the emitter as chat messages of the chat [identity],
 * each with its sender and whether the user may see it.
 */
class LastMessagesCallback(
    val conversation: Conversation,
    val identity: String,
    val emitter: SingleEmitter<List<ChatMessage>>,
    val user: NetworkUser,
    val provider: TwilioChatProvider,
) : CallbackListener<List<Message>> {

    override fun onSuccess(result: List<Message>) {
        emitter.onSuccess(result.map { message ->
            ChatMessage(
                message = message.body.orEmpty(),
                dateCreated = message.dateCreated.orEmpty(),
                sender = provider.resolveSender(user, message),
                messageIndex = message.messageIndex,
                isVisible = provider.isVisibleMessage(user, message),
                chatChannelId = identity
            )
        })
    }

    override fun onError(errorInfo: ErrorInfo) {
        emitter.onError(IllegalStateException(errorInfo.message))
    }
}
