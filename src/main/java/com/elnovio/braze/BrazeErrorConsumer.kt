package com.elnovio.braze

import unnamed.Consumer2

/**
 * Drops errors from the Braze subject so a deferred call fails silently.
 */
object BrazeErrorConsumer : Consumer2<Throwable> {
    override fun accept(input: Throwable) {
    }
}
