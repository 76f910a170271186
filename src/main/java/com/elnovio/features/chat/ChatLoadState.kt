/*
 * Describes a message load as in progress, failed with an optional exception, or done with its
 * messages.
 */
package com.elnovio.features.chat

import unnamed.ChatMessage

sealed class ChatLoadState {
    object Loading : ChatLoadState()
    class Failure(val cause: Exception?) : ChatLoadState()
    class Success(val messages: List<ChatMessage>) : ChatLoadState()
}
