/*
 * Turns the messages of one PubNub channel into a Flowable: each subscription adds a listener to
 * the client, then subscribes the client to the channel.
 */
package com.elnovio.sdkpubnub

import com.google.gson.JsonElement
import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.SubscribeCallback
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe

/** Subscribes [pubnub] to [channel] and emits each message published there, as its JSON text. */
internal class PubNubOnSubscribe(private val pubnub: PubNub, private val channel: String) : FlowableOnSubscribe<String> {

    override fun subscribe(emitter: FlowableEmitter<String>) {
        pubnub.addListener(object : SubscribeCallback() {
            override fun message(pubnub: PubNub, channel: String, message: JsonElement) {
                // The client may hear other channels too; their messages are dropped here.
                if (channel == this@PubNubOnSubscribe.channel) emitter.onNext(message.toString())
            }
        })
        pubnub.subscribe(listOf(channel))
    }
}
