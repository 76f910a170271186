/*
 * Forwards chat events from an Rx stream to the view model as the feature's own events. Typing
 * started becomes ChatOpened, typing ended becomes ChatClosed, and a seen message's index is
 * passed on unchanged.
 */
package com.elnovio.features.chat

import com.elnovio.chat.ChatEvent
import com.elnovio.features.chat.ChatEvent as Event
import io.reactivex.rxjava3.functions.Consumer

class DispatchChatEvent(private val viewModel: ChatViewModel) : Consumer<ChatEvent> {

    @Throws(Throwable::class)
    override fun accept(t: ChatEvent) {
        when (t) {
            is ChatEvent.TypingStarted -> viewModel.sendEvent(Event.ChatOpened)
            is ChatEvent.TypingEnded -> viewModel.sendEvent(Event.ChatClosed)
            is ChatEvent.LastMessageSeen -> viewModel.sendEvent(Event.LastMessageSeen(t.index))
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
