// Stand-in for Twilio Conversations' conversation listener (the SDK is not served): the events the ride
// chat's message listener and the trip chat's session listener answer.
package com.twilio.conversations;

public interface ConversationListener {
    void onMessageAdded(Message message);

    default void onMessageUpdated(Message message, Message.UpdateReason reason) {}

    default void onMessageDeleted(Message message) {}

    default void onParticipantAdded(Participant participant) {}

    void onParticipantUpdated(Participant participant, Participant.UpdateReason reason);

    default void onParticipantDeleted(Participant participant) {}

    void onTypingStarted(Conversation conversation, Participant participant);

    void onTypingEnded(Conversation conversation, Participant participant);

    default void onSynchronizationChanged(Conversation conversation) {}
}
