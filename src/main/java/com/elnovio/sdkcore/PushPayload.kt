package com.elnovio.sdkcore

import unnamed.ViewEvent

/** A push's content as a ride view event: the event tracker posts its title and body as the default notification. */
open class PushPayload(id: String, private val content: Content) : ViewEvent(id) {

    class Content(val title: String, val body: String)

    fun content(): Content = content
}
