package com.elnovio.flamingo.v4.components.chat

/**
 * Classification of bubble type for chat experiences.
 *
 * Designates the *message containers*: sent and received.
 */
public enum class FlamingoChatBubbleType {
    /** Outgoing message from the current user. */
    SENT,
    /** Incoming message from contact. */
    RECEIVED,
}
