package com.elnovio.common.business.models

import java.time.LocalDateTime

/** A trip chat message as the chat session hands it on; the status is set for the user's own messages only. */
data class ChatMessage(
    val sid: String,
    val messageIndex: Long,
    val text: String,
    val author: String,
    val sender: ChatMessageSender,
    val date: LocalDateTime,
    val status: ChatMessageStatus?,
)
