package com.elnovio.braze

import unnamed.Consumer2

/**
 * Ignores the timeout error raised when no user shows up in time.
 */
object ErrorConsumer : Consumer2<Throwable> {
    override fun accept(input: Throwable) {
    }
}
