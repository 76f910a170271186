/*
 * Turns Twilio conversation callbacks for one user into the provider's relays. Visible messages
 * from others go into incomingMessage and mark the conversation unread. Other participants' read
 * indexes, and typing changes from any participant, go into chatEvents. getDetails attaches one
 * listener for each fetched conversation, and the listener works only through the provider's
 * relays and helpers.
 */
package com.elnovio.chat

import com.elnovio.model.network.NetworkUser
import com.twilio.conversations.Conversation
import com.twilio.conversations.Message
import com.twilio.conversations.Participant
import unnamed.ChatMessage
import com.twilio.conversations.ConversationListener
import java.util.Optional

internal class TwilioMessageListener(
    private val user: NetworkUser,
    private val provider: TwilioChatProvider,
) : ConversationListener {

    /**
     * Only messages from others that are visible to this user are forwarded, and each leaves the
     * conversation unread.
     */
    override fun onMessageAdded(message: Message) {
        with(provider) {
            val conversations = currentConversation
            // The user's own messages are ignored, so sending never raises the unread flag here.
            if (user.uid != message.author) {
                if (isVisibleMessage(user, message)) {
                    val messageConversationSid = conversations.value?.getSid()
                    when {
                        // No conversation is current yet, so the message is logged as mismatched
                        // with a null conversation id.
                        messageConversationSid == null -> {
                            val error = TwilioChatProvider.WrongChatChannelIdException(
                                message.getConversationSid(),
                                conversations.value?.getSid()
                            )
                            logger.error(error)
                        }
                        // A message from any other conversation falls through to the else branch
                        // and is only logged.
                        message.getConversationSid() == messageConversationSid -> {
                            // A missing body or creation date is treated as empty text.
                            incomingMessage.accept(
                                Optional.of(
                                    ChatMessage(
                                        message = message.getBody() ?: "",
                                        dateCreated = message.getDateCreated() ?: "",
                                        sender = resolveSender(user, message),
                                        messageIndex = message.getMessageIndex(),
                                        chatChannelId = message.getConversationSid()
                                    )
                                )
                            )
                            // The conversation stays marked unread until markRead or
                            // ConnectCallback clears the flag.
                            synchronizing.accept(true)
                        }
                        else -> {
                            val error = TwilioChatProvider.WrongChatChannelIdException(
                                message.getConversationSid(),
                                conversations.value?.getSid()
                            )
                            logger.error(error)
                        }
                    }
                }
            }
        }
    }


    override fun onParticipantUpdated(
        participant: Participant?,
        reason: Participant.UpdateReason?
    ) {

        // A null participant compares unequal to the uid, but the safe calls then give null, so
        // nothing is emitted.
        if (user.uid != participant?.getIdentity()) {
            participant?.getLastReadMessageIndex()?.also {
                provider.chatEvents.accept(ChatEvent.LastMessageSeen(it))
            }
        }
    }

    /**
     * Typing events are sent without checking which participant is typing.
     */
    override fun onTypingEnded(conversation: Conversation?, participant: Participant?) {
        provider.chatEvents.accept(ChatEvent.TypingEnded)
    }


    override fun onTypingStarted(conversation: Conversation, participant: Participant) {
        provider.chatEvents.accept(ChatEvent.TypingStarted)
    }

}
