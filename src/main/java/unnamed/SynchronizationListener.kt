package unnamed

import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationListener
import com.twilio.conversations.Message
import com.twilio.conversations.Participant
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Waits for a conversation's synchronization: once it is fully synchronized, the listener removes
 * itself and resumes the waiting load with the conversation.
 */
class SynchronizationListener(
    private val conversation: Conversation,
    private val continuation: Continuation<Conversation>,
) : ConversationListener {

    override fun onSynchronizationChanged(conversation: Conversation) {
        if (conversation.synchronizationStatus == Conversation.SynchronizationStatus.ALL) {
            this.conversation.removeListener(this)
            continuation.resume(conversation)
        }
    }

    override fun onMessageAdded(message: Message) {}

    override fun onParticipantUpdated(participant: Participant, reason: Participant.UpdateReason) {}

    override fun onTypingStarted(conversation: Conversation, participant: Participant) {}

    override fun onTypingEnded(conversation: Conversation, participant: Participant) {}
}
