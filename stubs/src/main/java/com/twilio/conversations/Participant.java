// Stand-in for a Twilio Conversations participant (the SDK is not served): the members the ride chat reads.
package com.twilio.conversations;

public interface Participant {
    String getIdentity();

    Long getLastReadMessageIndex();

    enum UpdateReason { LAST_READ_MESSAGE_INDEX, LAST_READ_TIMESTAMP, ATTRIBUTES }
}
