/*
 * Drains a channel of functions, calling each in arrival order with a 100 ms pause afterwards; a
 * thrown error is reported and draining continues.
 */
package com.amplitude

import kotlinx.coroutines.delay
import unnamed.ChannelHolder

internal class LogQueueDrainLoop(private val channelHolder: ChannelHolder) {
    suspend fun run() {
        val iterator = channelHolder.channel.iterator()
        // hasNext suspends until an item arrives and returns false once the channel is closed and
        // empty.
        while (iterator.hasNext()) {
            try {
                iterator.next()()
                delay(100)
            } catch (e: Throwable) {
                channelHolder.errorHandler.error(e, DebouncerErrorMessage)
            }
        }
    }
}
