// Stand-in for a Twilio Conversations message (the SDK is not served): the members the ride chat reads.
package com.twilio.conversations;

public interface Message {
    String getAuthor();

    String getBody();

    String getDateCreated();

    long getMessageIndex();

    String getConversationSid();

    Attributes getAttributes();
}
