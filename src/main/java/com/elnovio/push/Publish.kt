package com.elnovio.push

import com.google.gson.annotations.SerializedName

/** A message published to the device's PubNub channel, decoded from its JSON; [type] says what it asks for. */
data class Publish(@SerializedName("type") val type: String? = null) : PushMessage2 {
    override fun type(): String? = type
}
