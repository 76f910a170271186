/*
 * Records an analytics event for a sent templated message. The input is a pair of a phone lookup
 * result and a network user.
 */
package com.elnovio.features.chat

import com.elnovio.model.network.NetworkUser
import io.reactivex.rxjava3.functions.Consumer

class TrackTemplateSent(private val viewModel: ChatViewModel) : Consumer<Pair<*, *>> {

    @Throws(Throwable::class)
    override fun accept(t: Pair<*, *>) {
        // The phone lookup must already have loaded a number.
        val (phoneLookup, userNetwork) = t
        val phoneNumber = (phoneLookup as PhoneLookupResult.PhoneNumberLoaded).phoneNumber
        val user = userNetwork as NetworkUser
        // The event is filed under the ride_chat group. A null uid falls back to an empty string,
        // and the lookup's phone number fills the message_template field.
        viewModel.tracker.track(
            "ride_chat_templated_message_sent",
            setOf("ride_chat"),
            mapOf(
                "sent_by_uid" to (user.uid ?: ""),
                "message_template" to phoneNumber
            )
        )
    }
}
