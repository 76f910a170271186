// Stand-in for the PubNub SDK's subscription listener (com.pubnub:pubnub-gson, not served): the message it is handed.
package com.pubnub.api.callbacks

import com.google.gson.JsonElement
import com.pubnub.api.PubNub

abstract class SubscribeCallback {
    /** A message published on [channel], one of the client's subscribed channels. */
    abstract fun message(pubnub: PubNub, channel: String, message: JsonElement)
}
