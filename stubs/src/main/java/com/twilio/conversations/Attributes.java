// Stand-in for Twilio Conversations' message attributes (the SDK is not served): the JSON object the
// ride chat reads.
package com.twilio.conversations;

import org.json.JSONObject;

public interface Attributes {
    JSONObject getJSONObject();
}
