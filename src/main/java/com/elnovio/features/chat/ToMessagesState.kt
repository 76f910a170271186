package com.elnovio.features.chat

import unnamed.ChatMessage
import unnamed.ErrorHandler3

/**
 * Wraps a loaded list of chat messages in ChatLoadState.Success. The cast to the list type is
 * unchecked.
 */
object ToMessagesState : ErrorHandler3<Any, Any> {
    @Throws(Throwable::class)
    override fun apply(t: Any): Any {
        return ChatLoadState.Success(t as List<ChatMessage>)
    }
}
