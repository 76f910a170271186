// Stand-in for a Twilio Conversations conversation (the SDK is not served): the members the ride chat
// and the trip chat call; the in-process service (InProcessConversations.kt) hands them out.
package com.twilio.conversations;

import java.util.List;

public interface Conversation {
    String getSid();

    SynchronizationStatus getSynchronizationStatus();

    Long getLastMessageIndex();

    Long getLastReadMessageIndex();

    void typing();

    void addListener(ConversationListener listener);

    void removeListener(ConversationListener listener);

    List<Participant> getParticipantsList();

    void getLastMessages(int count, CallbackListener<List<Message>> listener);

    void getMessagesBefore(long index, int count, CallbackListener<List<Message>> listener);

    void setLastReadMessageIndex(long index, CallbackListener<Long> listener);

    void advanceLastReadMessageIndex(long index, CallbackListener<Long> listener);

    MessageBuilder prepareMessage();

    interface MessageBuilder {
        MessageBuilder setBody(String body);

        void buildAndSend(CallbackListener<Message> listener);

        UnsentMessage build();
    }

    interface UnsentMessage {
        void send(CallbackListener<Message> listener);
    }

    enum SynchronizationStatus { NONE, IDENTIFIER, METADATA, ALL, FAILED }

    enum UpdateReason { STATUS, LAST_MESSAGE, UNIQUE_NAME, FRIENDLY_NAME, ATTRIBUTES, LAST_READ_MESSAGE_INDEX, NOTIFICATION_LEVEL, STATE }
}
