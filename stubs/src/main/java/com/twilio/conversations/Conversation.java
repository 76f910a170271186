// Stand-in for a Twilio Conversations conversation (the SDK is not served): the members the ride chat
// calls. The stand-in client hands none out.
package com.twilio.conversations;

import java.util.List;

public interface Conversation {
    String getSid();

    SynchronizationStatus getSynchronizationStatus();

    Long getLastMessageIndex();

    Long getLastReadMessageIndex();

    void typing();

    void addListener(ConversationListener listener);

    void getLastMessages(int count, CallbackListener<List<Message>> listener);

    void getMessagesBefore(long index, int count, CallbackListener<List<Message>> listener);

    void setLastReadMessageIndex(long index, CallbackListener<Long> listener);

    MessageBuilder prepareMessage();

    interface MessageBuilder {
        MessageBuilder setBody(String body);

        void buildAndSend(CallbackListener<Message> listener);
    }

    enum SynchronizationStatus { NONE, IDENTIFIER, METADATA, ALL, FAILED }
}
