/*
 * The states a chat message can be shown in, typing included.
 */
package com.elnovio.chat

enum class ChatMessageStatus {
    PENDING, SENT, READ, IS_TYPING
}
