// Stand-in for a Twilio Conversations message (the SDK is not served): the members the ride chat and the trip chat read.
package com.twilio.conversations;

public interface Message {
    String getSid();

    String getAuthor();

    String getBody();

    String getDateCreated();

    long getMessageIndex();

    String getConversationSid();

    Attributes getAttributes();

    enum UpdateReason { BODY, ATTRIBUTES }
}
