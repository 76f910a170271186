package com.elnovio.common.business.models

/** Who wrote a trip chat message: this app's user or the other participant. */
enum class ChatMessageSender {
    ME,
    OTHER,
}
