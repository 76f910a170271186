// Stand-in for a Twilio Conversations user (the SDK is not served): the type the client listener's user
// events hand over.
package com.twilio.conversations;

public interface User {
    String getIdentity();

    enum UpdateReason { FRIENDLY_NAME, ATTRIBUTES, REACHABILITY_ONLINE, REACHABILITY_NOTIFIABLE }
}
