// Stand-in for the PubNub SDK's client (com.pubnub:pubnub-gson, not served): an in-process network where a message
// published on a channel reaches every live client subscribed to it under the same subscribe key.
package com.pubnub.api

import com.google.gson.JsonElement
import com.pubnub.api.callbacks.SubscribeCallback
import java.util.concurrent.CopyOnWriteArrayList

class PubNub(val configuration: PNConfiguration) {

    private val listeners = CopyOnWriteArrayList<SubscribeCallback>()
    private val channels = CopyOnWriteArrayList<String>()

    fun addListener(listener: SubscribeCallback) {
        listeners += listener
    }

    fun subscribe(channels: List<String>) {
        this.channels.addAllAbsent(channels)
        clients.addIfAbsent(this)
    }

    fun unsubscribeAll() {
        channels.clear()
    }

    /** Ends the client: it gets no more messages. */
    fun destroy() {
        unsubscribeAll()
        listeners.clear()
        clients.remove(this)
    }

    /** Sends [message] to the clients subscribed to [channel] under this client's subscribe key. */
    fun publish(channel: String, message: JsonElement) {
        clients.filter { it.configuration.subscribeKey == configuration.subscribeKey && channel in it.channels }
            .forEach { client -> client.listeners.forEach { it.message(client, channel, message) } }
    }

    private companion object {
        val clients = CopyOnWriteArrayList<PubNub>()
    }
}
