/*
 * Sends the Disconnected event to the view model for each incoming Pair, ignoring its contents.
 */
package com.elnovio.features.chat

import unnamed.ErrorHandler3

class NotifyMessageSent(private val viewModel: ChatViewModel) : ErrorHandler3 {
    @Throws(Throwable::class)
    override fun apply(t: Any) {
        t as Pair<*, *>
        viewModel.sendEvent(Event.Disconnected)
    }
}
