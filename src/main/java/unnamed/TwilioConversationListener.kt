package unnamed

import com.elnovio.common.business.services.twilio.TwilioConversationSession
import com.elnovio.common.business.util.state.LoadingState
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationListener
import com.twilio.conversations.Message
import com.twilio.conversations.Participant
import kotlinx.coroutines.flow.update

/**
 * Mirrors conversation events into a TwilioConversationSession's state flows. New messages are
 * appended to conversationState. Last-read index changes go to myLastReadIndex or to
 * otherLastReadIndex, depending on whether the participant's identity matches session.identity.
 * Typing start or end from any other participant sets session.typing. Message deletions and edits,
 * participant additions and removals, synchronization changes and other participant update reasons
 * are ignored.
 */
internal class TwilioConversationListener(
    val session: TwilioConversationSession,
) : ConversationListener {

    override fun onMessageAdded(message: Message) {
        // update re-runs the lambda if another write lands first, so concurrent callbacks do not
        // lose messages; when asValue() gives null, the list starts empty and the state becomes
        // Loaded with this one message.
        session.conversationState.update { state ->
            val messages = state.asValue().orEmpty()
            LoadingState.Loaded(messages + message)
        }
    }

    override fun onMessageDeleted(message: Message) {}

    override fun onMessageUpdated(message: Message, reason: Message.UpdateReason) {}

    override fun onParticipantAdded(participant: Participant) {}

    override fun onParticipantDeleted(participant: Participant) {}

    override fun onParticipantUpdated(participant: Participant, reason: Participant.UpdateReason) {
        when (reason) {
            Participant.UpdateReason.LAST_READ_MESSAGE_INDEX -> {
                if (participant.identity == session.identity) {
                    session.myLastReadIndex.update { participant.lastReadMessageIndex.toLong() }
                } else {
                    session.otherLastReadIndex.update { participant.lastReadMessageIndex.toLong() }
                }
            }
            else -> {}
        }
    }

    override fun onSynchronizationChanged(conversation: Conversation) {}

    override fun onTypingEnded(conversation: Conversation, participant: Participant) {
        if (participant.identity != session.identity) {
            session.typing.update { false }
        }
    }

    override fun onTypingStarted(conversation: Conversation, participant: Participant) {
        if (participant.identity != session.identity) {
            session.typing.update { true }
        }
    }

}
