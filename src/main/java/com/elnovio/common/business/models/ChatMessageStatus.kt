package com.elnovio.common.business.models

/** The delivery status of one of the user's own trip chat messages. */
enum class ChatMessageStatus {
    SENT,
    READ,
}
