package com.elnovio.chat

/**
 * ELNOVIO_BOT is chosen from the "elnovio_bot" author name in resolveSender.
 */
enum class Sender {
    MYSELF, OTHER, ELNOVIO_BOT
}
